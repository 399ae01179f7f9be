/*
 * Static zlib helpers: deflate at BEST_COMPRESSION and inflate, both working in 1024-byte rounds.
 * SecureStore and PrefSecureStore decompress through inflate.
 */
package app.zip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class ZipUtil {

    public static byte[] deflate(byte[] inputBuff) throws IOException
    {
        Deflater compressor = new Deflater();
        compressor.setLevel(Deflater.BEST_COMPRESSION);
        compressor.setInput(inputBuff);
        // finish() marks the input as complete; without it finished() never becomes true and the
        // loop below would not end.
        compressor.finish();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBuff.length);

        byte[] buf = new byte[1024];
        while (!compressor.finished())
        {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);
        }
        bos.close();
        compressor.end();

        return bos.toByteArray();
    }

    public static byte[] inflate(byte[] compBytes) throws IOException, DataFormatException {

        Inflater decompressor = new Inflater();
        decompressor.setInput(compBytes);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        byte[] buf = new byte[1024];
        while(!decompressor.finished()) {
            int count = decompressor.inflate(buf);
            // No output while more input or a dictionary is wanted means the data is incomplete.
            // end() frees the native inflater before throwing, just as it does after a successful
            // run.
            if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                decompressor.end();
                throw new DataFormatException("Incomplete compressed data");
            }
            bos.write(buf, 0, count);
        }
        bos.close();
        decompressor.end();

        return bos.toByteArray();
    }

}
