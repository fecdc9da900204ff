package com.rallalio.mylibrary.channel;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the channel that packaging wrote into the installed APK's signing block: an id-value
 * entry whose value is JSON with a "channel" key. Gives null when the APK has none.
 */
public class WalleChannelReader {

    private static final int CHANNEL_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readValue(apk, CHANNEL_ID);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The signing block sits right before the central directory: its size, the id-value pairs,
     * the size again and the magic.
     */
    private static String readValue(RandomAccessFile apk, int id) throws IOException {
        long cdOffset = centralDirectoryOffset(apk);
        if (cdOffset < 24) {
            return null;
        }
        ByteBuffer footer = read(apk, cdOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            return null;
        }
        long pairsStart = cdOffset - footer.getLong(0);
        ByteBuffer pairs = read(apk, pairsStart, (int) (cdOffset - 24 - pairsStart));
        while (pairs.remaining() >= 12) {
            int length = (int) pairs.getLong();
            int next = pairs.position() + length;
            if (pairs.getInt() == id) {
                byte[] value = new byte[length - 4];
                pairs.get(value);
                return new String(value, "UTF-8");
            }
            pairs.position(next);
        }
        return null;
    }

    /**
     * Looks for the end-of-central-directory record from the end, past a comment of up to 64 KiB.
     */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        int tail = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer end = read(apk, length - tail, tail);
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == EOCD_SIGNATURE) {
                return end.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
