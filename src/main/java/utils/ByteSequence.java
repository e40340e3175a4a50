package utils;

/**
 * This interface represents a sequence of {@code byte}s along with some
 * utility methods for accessing or copying data.
 */
public interface ByteSequence {
	/**
	 * Return the number of byte in this sequence.
	 *
	 * @return <b>the size of the sequence in byte(s).</b>
	 */
	public int size();

	/**
	 * Return the byte at {@code index}.
	 *
	 * @param index
	 *            the position of the {@code byte} to return from this buffer.
	 * @return <b>the {@code byte} at position {@code index}.</b>
	 */
	public byte byteAt(int index);

	/**
	 * Return a sub-sequence from this sequence from {@code offset} to
	 * {@code offset + length - 1} (inclusive).
	 *
	 * @param offset
	 *            the position of the first byte in this sequence to use.
	 * @param length
	 *            the number of bytes to include in this sub-sequence.
	 * @return <b>the sub-sequence starting at {@code offset} and ending at
	 * {@code offset + length - 1} (inclusive).</b>
	 */
	public ByteSequence subSequence(int offset, int length);

	/**
	 * Copy {@code length} bytes starting from this sequence's {@code srcOffset}
	 * into {@code dest}, beginning at {@code destOffset}.
	 *
	 * @param srcOffset
	 *            the position in this sequence to begin copying from.
	 * @param dest
	 *            the {@code byte} buffer to write to.
	 * @param destOffset
	 *            the position in {@code dest} to begin writing at.
	 * @param length
	 *            the number of bytes to copy.
	 * @return <b>the number of bytes successfully copied (&lt; {@code length}
	 * </b> if there are insufficient bytes in this sequence starting at
	 * {@code srcOffset}).
	 */
	public int copyTo(int srcOffset, byte[] dest, int destOffset, int length);

	/**
	 * Copy {@code length} bytes starting from this sequence's beginning into
	 * {@code dest}, beginning at {@code destOffset}.
	 *
	 * @param dest
	 *            the {@code byte} buffer to write to.
	 * @param destOffset
	 *            the position in {@code dest} to begin writing at.
	 * @param length
	 *            the number of bytes to copy.
	 * @return <b>the number of bytes successfully copied (&lt; {@code length}
	 * </b> if there are insufficient bytes in this sequence starting at
	 * its beginning).
	 */
	public default int copyTo(byte[] dest, int destOffset, int length) {
		// Passing 0 as srcOffset makes this the same call as copyTo(0, dest, destOffset, length),
		// so implementations only need the four-argument overload, and the return value follows
		// that method's contract. For example, asking a 5-byte sequence for length 8 copies from
		// index 0 and, per that contract, reports fewer than 8 bytes copied, so callers must check
		// the result rather than assume length.
		return copyTo(0, dest, destOffset, length);
	}
}
