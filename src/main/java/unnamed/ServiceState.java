package unnamed;

/**
 * The state of an AI service run a screen follows (a story branch or a regeneration): the id the
 * service gave it and its status (pending, streaming, completed, failed or interrupted).
 */
public final class ServiceState {
    public final String serviceId;
    public final String status;

    public ServiceState(String serviceId, String status) {
        this.serviceId = serviceId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceState && Objects2.areEqual(((ServiceState) other).serviceId, serviceId)
                && Objects2.areEqual(((ServiceState) other).status, status);
    }

    @Override
    public int hashCode() {
        return (serviceId == null ? 0 : serviceId.hashCode()) * 31 + (status == null ? 0 : status.hashCode());
    }
}
