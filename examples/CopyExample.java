import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import utils.ByteSequence;

/**
 * This example does a caller's part: it implements {@link ByteSequence} over
 * the bytes of a text, then copies from it with the interface's own
 * {@code copyTo(dest, destOffset, length)}.
 */
public class CopyExample {
	/**
	 * A {@link ByteSequence} over a {@code byte} array.
	 */
	static class ArraySequence implements ByteSequence {
		private final byte[] bytes;

		ArraySequence(byte[] bytes) {
			this.bytes = bytes;
		}

		public int size() {
			return bytes.length;
		}

		public byte byteAt(int index) {
			return bytes[index];
		}

		public ByteSequence subSequence(int offset, int length) {
			return new ArraySequence(Arrays.copyOfRange(bytes, offset, offset + length));
		}

		public int copyTo(int srcOffset, byte[] dest, int destOffset, int length) {
			int copied = Math.max(0, Math.min(length, bytes.length - srcOffset));
			System.arraycopy(bytes, srcOffset, dest, destOffset, copied);
			return copied;
		}
	}

	/**
	 * Copy {@code LENGTH} bytes of {@code TEXT} and print the count returned
	 * and the copied bytes as text.
	 *
	 * @param args
	 *            {@code TEXT LENGTH}.
	 */
	public static void main(String[] args) {
		int length = Integer.parseInt(args[1]);
		byte[] dest = new byte[length];
		int copied = new ArraySequence(args[0].getBytes(StandardCharsets.UTF_8)).copyTo(dest, 0, length);
		System.out.println(copied);
		System.out.println(new String(dest, 0, copied, StandardCharsets.UTF_8));
	}
}
