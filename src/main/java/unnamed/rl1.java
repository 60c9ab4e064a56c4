/*
 * Reads a response body sent in chunks. d parses each size line and serves reads capped at the
 * current chunk's end. After a zero-size chunk it collects trailer lines into headers stored on
 * the exchange and passes them to HttpResponseUtil.receiveCookies. close tries to discard unread
 * chunks before setting f.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class rl1 extends pl1 {
   public final pm1 url;
   /**
    * -1 until the first size line is read, then the bytes left in the current chunk. At 0 the next
    * size line is due.
    */
   public long bytesRemaining;
   public boolean hasMoreChunks;
   public final vl1 exchange;


   public rl1(vl1 exchange, pm1 url) {
      super(exchange);
      this.exchange = exchange;
      this.url = url;
      this.bytesRemaining = -1L;
      this.hasMoreChunks = true;
   }

   @Override
   public final long d(long byteCount, kg0 sink) {
		try {
			if (!this.f) {
				if (!this.hasMoreChunks) {
					return -1;
				} else if (this.bytesRemaining != 0L && this.bytesRemaining != -1L) {
					// Caps each read at the chunk end. For example, 20000 left allows at most 8192
					// bytes, and 300 left allows at most 300.
					long read = super.d(Math.min(8192, this.bytesRemaining), sink);
					if (read == -1L) {
						this.exchange.b.k();
						ProtocolException e = new ProtocolException("unexpected end of stream");
						b();
						throw e;
					} else {
						this.bytesRemaining -= read;
						return read;
					}
				} else {
					// Skipped before the first chunk, so this extra line read happens only between
					// chunks.
					if (this.bytesRemaining != -1L) {
						this.exchange.c.j();
					}

					try {
						this.bytesRemaining = this.exchange.c.y();
						String trim = kotlin.text.StringsKt.trim(this.exchange.c.j()).toString();
						// Rejects a negative size, and any text after the size that does not begin
						// with ';'.
						if (this.bytesRemaining < 0L || trim.length() > 0 && !kotlin.text.StringsKt.startsWith(trim, ";", false)) {
							throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + trim + "\"");
						}
					} catch (NumberFormatException e) {
						throw new ProtocolException(e.getMessage());
					}

					if (this.bytesRemaining == 0L) {
						this.hasMoreChunks = false;
						wj1 builder2 = this.exchange.f;
						builder2.getClass();
						HeadersBuilder builder1 = new HeadersBuilder(0);

						// trailer lines run until the first empty one
						while (true) {
							String line = ((sg0) builder2.b).n(builder2.a);
							builder2.a = builder2.a - line.length();
							if (line.length() == 0L) {
								this.exchange.g = builder1.build();
								this.exchange.a.getClass();
								eq0 cookieJar = this.exchange.a.n;
								this.exchange.g.getClass();
								HttpResponseUtil.receiveCookies(cookieJar, this.url, this.exchange.g);
								b();
								break;
							}

							builder1.addLine(line);
						}
					}

					// Recurses to read from the chunk just announced, or returns -1 once the last
					// chunk is seen.
					return !this.hasMoreChunks ? -1L : this.d(byteCount, sink);
				}
			}
			StateChecks.fail("closed");
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}

		return 0L;
	}

	@Override
	public final void close() {
		if (this.f) {
			return;
		}
		if (this.hasMoreChunks) {
			boolean discarded = false;
			try {
				// lets the catch below see the IOException the call may throw undeclared
				if (false) {
					throw (IOException) null;
				}
				discarded = EmptyByteArray.skipAll(this, 100);
			} catch (IOException e) {
			}
			if (!discarded) {
				this.exchange.b.k();
				this.b();
			}
		}

		this.f = true;
	}

	// rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
