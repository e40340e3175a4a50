package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * This test checks the job {@link ByteSequence} does itself: its
 * {@code copyTo(dest, destOffset, length)}.
 */
public class ByteSequenceTest {
	/**
	 * Return a sequence over {@code bytes} that implements only what the
	 * default method calls.
	 *
	 * @param bytes
	 *            the bytes of the sequence.
	 * @return <b>the sequence.</b>
	 */
	private static ByteSequence sequence(final byte[] bytes) {
		return new ByteSequence() {
			public int size() {
				return bytes.length;
			}

			public byte byteAt(int index) {
				return bytes[index];
			}

			public ByteSequence subSequence(int offset, int length) {
				throw new UnsupportedOperationException();
			}

			public int copyTo(int srcOffset, byte[] dest, int destOffset, int length) {
				int copied = Math.max(0, Math.min(length, bytes.length - srcOffset));
				System.arraycopy(bytes, srcOffset, dest, destOffset, copied);
				return copied;
			}
		};
	}

	/**
	 * Copy from index 0 of the sequence to {@code destOffset} of {@code dest},
	 * returning the four-argument overload's count, short or not.
	 */
	@Test
	public void copyToCopiesFromTheBeginning() {
		ByteSequence hello = sequence("hello".getBytes());
		byte[] dest = "xxxxxxxx".getBytes();
		assertEquals(3, hello.copyTo(dest, 2, 3));
		assertArrayEquals("xxhelxxx".getBytes(), dest);

		dest = new byte[8];
		assertEquals(5, hello.copyTo(dest, 0, 8));
		assertArrayEquals("hello\0\0\0".getBytes(), dest);
	}
}
