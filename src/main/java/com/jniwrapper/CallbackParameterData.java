package com.jniwrapper;

/**
 * Class <code>CallbackParameterData</code> holds the data that describes callback parameters:
 * an array of blocks and an array of bytes.
 */
class CallbackParameterData {
    private byte[][] blocks;
    private byte[] bytes;

    /**
     * Initializes an instance of <code>CallbackParameterData</code> class.
     *
     * @param blocks
     *            the blocks data.
     *
     * @param bytes
     *            the bytes data.
     */
    public CallbackParameterData(byte[][] blocks, byte[] bytes) {
        // Both arrays are kept by reference, not copied; the getters hand back these same arrays,
        // so changes show in every holder.
        this.blocks = blocks;
        this.bytes = bytes;
    }

    /**
     * Returns the blocks data.
     *
     * @return an array of byte arrays with the blocks data.
     */
    public byte[][] getBlocks() {
        return blocks;
    }

    /**
     * Returns the bytes data.
     *
     * @return a byte array with the bytes data.
     */
    public byte[] getBytes() {
        return bytes;
    }

}
