package unnamed;

// An interaction that starts and later ends (as Compose's HoverInteraction.Enter a pointer's hover
// starts with), under the name the files give it; active tells whether it is still going on.
public class Gate {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
