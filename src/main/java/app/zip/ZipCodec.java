/*
 * Compresses and decompresses byte arrays in zlib format with Deflater and Inflater, working in
 * 8192-byte rounds. String helpers turn the decompressed bytes into text using the default
 * charset. deflate uses BEST_SPEED, and its output can be read by inflate here or in ZipUtil.
 * inflateToString and decompressHex return null instead of throwing.
 */
package app.zip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZipCodec {
    private final static int BUFFER_SIZE = 8192;

    public static byte[] inflate(byte[] inputBuff) throws IOException, DataFormatException {
        Inflater decompressor = new Inflater();
        decompressor.setInput(inputBuff);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBuff.length);

        byte[] buf = new byte[BUFFER_SIZE];

        while(!decompressor.finished()) {
            int count = decompressor.inflate(buf);
            // A round that yields nothing while the inflater wants more input or a dictionary
            // means the stream is truncated or needs a preset dictionary. Throwing here stops the
            // loop from spinning forever.
            if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                throw new DataFormatException("Incomplete compressed data");
            }
            bos.write(buf, 0, count);
        }
        bos.close();

        return bos.toByteArray();
    }

    public static String inflateToString(byte[] inputBuff) {
        try {
            byte[] tmpByte = inflate(inputBuff);
            // Bytes become text in the platform default charset, so whatever produced the
            // compressed bytes must have used that same charset.
            String tmpString = new String(tmpByte, Charset.defaultCharset());
            return tmpString;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 압축된 hex문자열을 해제하여 문자열로 반환
     *
     * @param compressedHexStr 압축된 hex문자열
     * @return 압축 해제된 문자열
     */
    public String decompressHex(String compressedHexStr) {
        try {
            // Odd-length hex loses its last character, and invalid hex throws and is caught,
            // giving null.
            byte[] compBytes = hexToBytes(compressedHexStr);
            byte[] tmpByte = inflate(compBytes);

            return new String(tmpByte, Charset.defaultCharset());
        } catch (Exception e) {
            return null;
        }
    }

    public byte[] hexToBytes(String hexStr) {
        byte byteArr[] = new byte[hexStr.length() / 2];

        for (int i = 0; i < byteArr.length; i++) {
            byteArr[i] = Integer.valueOf(hexStr.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return byteArr;
    }

    public static byte[] deflate(byte[] inputBuff) throws IOException  {
        Deflater compressor = new Deflater();
        // BEST_SPEED trades compression ratio for speed. Inflating needs no level, so output from
        // here or from ZipUtil decodes the same way.
        compressor.setLevel(Deflater.BEST_SPEED);
        compressor.setInput(inputBuff);
        compressor.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBuff.length);

        byte[] buf = new byte[BUFFER_SIZE];
        while (!compressor.finished()) {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);
        }
        bos.close();
        compressor.end();

        return bos.toByteArray();
    }
}
