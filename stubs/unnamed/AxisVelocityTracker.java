package unnamed;

// Stands in for Compose's VelocityTracker1D: the velocity along one axis from the positions added
// with their times (milliseconds). The stand-in fits a line through the samples of the last 100 ms
// (least squares) and gives its slope in units per second, limited to +-maximumVelocity.
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int next;
    private int count;

    public void addSample(float position, long timeMillis) {
        positions[next] = position;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0.0F;
        }
        int newest = (next - 1 + SIZE) % SIZE;
        long newestTime = times[newest];
        double sumT = 0;
        double sumX = 0;
        double sumTT = 0;
        double sumTX = 0;
        int used = 0;
        for (int i = 0; i < count; i++) {
            int index = (newest - i + SIZE) % SIZE;
            long age = newestTime - times[index];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            double x = positions[index];
            sumT += t;
            sumX += x;
            sumTT += t * t;
            sumTX += t * x;
            used++;
        }
        double denominator = used * sumTT - sumT * sumT;
        if (used < 2 || denominator == 0) {
            return 0.0F;
        }
        float velocity = (float) ((used * sumTX - sumT * sumX) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    public float computeVelocity(float maximumVelocity) {
        return calculateVelocity(maximumVelocity);
    }

    public void resetTracking() {
        next = 0;
        count = 0;
    }
}
