package unnamed;

// Stands in for the least-squares polynomial fit a velocity tracker runs (Lsq2): it fits
// y = c0 + c1*x + c2*x^2 (a lower degree with fewer points) to the first sampleCount points and
// writes the coefficients into coefficients, padding with 0; it throws IllegalArgumentException
// when the points do not determine a fit.
public final class VelocitySolver {
    private VelocitySolver() {
    }

    public static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(coefficients.length - 1, sampleCount - 1);
        int size = degree + 1;
        // The normal equations (A^T A) c = A^T y, with A's columns 1, x, x^2, ...
        double[][] matrix = new double[size][size + 1];
        for (int i = 0; i < sampleCount; i++) {
            double[] powers = new double[2 * size];
            powers[0] = 1.0;
            for (int k = 1; k < powers.length; k++) {
                powers[k] = powers[k - 1] * x[i];
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    matrix[row][col] += powers[row + col];
                }
                matrix[row][size] += powers[row] * y[i];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < size; col++) {
            int pivot = col;
            for (int row = col + 1; row < size; row++) {
                if (Math.abs(matrix[row][col]) > Math.abs(matrix[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(matrix[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine a fit");
            }
            double[] swap = matrix[col];
            matrix[col] = matrix[pivot];
            matrix[pivot] = swap;
            for (int row = 0; row < size; row++) {
                if (row != col) {
                    double factor = matrix[row][col] / matrix[col][col];
                    for (int k = col; k <= size; k++) {
                        matrix[row][k] -= factor * matrix[col][k];
                    }
                }
            }
        }
        for (int k = 0; k < coefficients.length; k++) {
            coefficients[k] = k < size ? (float) (matrix[k][size] / matrix[k][k]) : 0.0f;
        }
    }
}
