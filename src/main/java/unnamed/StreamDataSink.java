/*
 * Buffers outgoing bytes and sends them through stream.b.k in chunks, each capped by the room
 * between stream.e and stream.f. l and flush drain the buffer through writeChunk, which waits on
 * the stream's monitor until there is room, then advances stream.e by the amount sent. close
 * drains what is left with the finished flag on the last chunk, then marks the sink closed.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamDataSink implements ni3 {
   public final lm1 stream;
   public final boolean endStream;
   public final kg0 sendBuffer = new kg0();
   public boolean closed;

   public StreamDataSink(lm1 stream, boolean endStream) {
      super();
      this.stream = stream;
      this.endStream = endStream;
   }

   @Override
   public final py3 a() {
      return stream.l;
   }

   @Override
   public final void l(long byteCount, kg0 source) {
      byte[] emptyBytes = s14.a;
      sendBuffer.l(byteCount, source);

      // Writes only while a full 16384 bytes are buffered; with enough room, 40000 buffered bytes
      // take two passes and leave 7232 for flush or close.
      while (sendBuffer.size >= 16384L) {
         writeChunk(false);
      }

   }

   @Override
   public final void flush() {
      byte[] emptyBytes = s14.a;
      synchronized (stream) {
         stream.b();
      }

      // Drains every buffered byte and flushes stream.b after each chunk, so a small window means
      // several waits and several flushes.
      while (sendBuffer.size > 0L) {
         writeChunk(false);
         stream.b.flush();
      }

   }

   @Override
   public final void close() {
      byte[] emptyBytes = s14.a;
      boolean noErrorCode;
      synchronized (stream) {
         if (closed) {
            return;
         }

         synchronized (stream) {
            noErrorCode = stream.m == 0;
         }
      }

      // Nothing more is written if stream.j.endStream is already set; otherwise the last chunk
      // carries the finished flag, or an empty finished write goes out when nothing is buffered
      // and stream.m is zero.
      if (!stream.j.endStream) {
         if (sendBuffer.size > 0L) {
            while (sendBuffer.size > 0L) {
               writeChunk(true);
            }
         } else if (noErrorCode) {
            stream.b.k(stream.a, true, null, 0L);
         }
      }

      synchronized (stream) {
         closed = true;
      }

      stream.b.flush();
      stream.a();
   }

   public final void writeChunk(boolean outFinishedOnLastFrame) {
      try {
         long toWrite;
         boolean outFinished;
         synchronized (stream) {
            stream.l.h();

            try {
               // Wait until the stream's write window has room, or the stream ends or fails.
               while (stream.e >= stream.f && !endStream && !closed) {
                  int errorCode;
                  synchronized (stream) {
                     errorCode = stream.m;
                  }

                  if (errorCode != 0) {
                     break;
                  }

                  try {
                     stream.wait();
                  } catch (InterruptedException interrupted) {
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.l.k();
            }

            stream.b();
            // With f = 65535, e = 60000 and 16384 bytes buffered, 5535 bytes go out and e reaches
            // f, so the next call waits.
            toWrite = Math.min(stream.f - stream.e, sendBuffer.size);
            stream.e += toWrite;
            // Only the chunk that empties the buffer is marked finished.
            outFinished = outFinishedOnLastFrame && toWrite == sendBuffer.size;
         }

         stream.l.h();

         try {
            stream.b.k(stream.a, outFinished, sendBuffer, toWrite);
         } finally {
            stream.l.k();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
