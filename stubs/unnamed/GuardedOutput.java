package unnamed;

// Stands in for OkHttp's FaultHidingSink (the disk cache's editor sink) under the name the files
// give it: forwards to the sink it wraps until the first I/O failure, reports that failure once to
// onException and drops every later write.
public final class GuardedOutput extends ForwardingSink {
    public final ValueMapper onException;
    public boolean hasErrors;

    public GuardedOutput(OutputChannel delegate, ValueMapper onException) {
        super(delegate);
        this.onException = onException;
    }

    private void failed(RuntimeException e) {
        this.hasErrors = true;
        this.onException.map(e.getCause() != null ? e.getCause() : e);
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (this.hasErrors) {
            try {
                source.skip(byteCount);
            } catch (java.io.EOFException e) {
                throw new IllegalArgumentException(e);
            }
            return;
        }
        try {
            super.write(byteCount, source);
        } catch (java.io.UncheckedIOException e) {
            failed(e);
        }
    }

    @Override
    public void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (java.io.UncheckedIOException e) {
            failed(e);
        }
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (java.io.UncheckedIOException e) {
            failed(e);
        }
    }
}
