package com.milalor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.pellaro.digitalcatalogue.UILApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of attachments kept for offline use. A downloaded file "name" is stored as
 * "en" + name in the same folder: a random 16-byte IV followed by the AES/CBC/PKCS5 content.
 * The AES key is made once per install and kept in the app's private preferences.
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String PREFS = "offline_files";
    private static final String KEY = "file_key";

    /**
     * Writes the encrypted copy "en" + name next to the file; the caller deletes the plain file.
     */
    public static void encrypt(File file) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[16];
        // A fresh IV for each file, written as the first 16 bytes so reading can take it back
        // before the content.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        // An existing "en" + name file is overwritten.
        File target = new File(file.getParentFile(), "en" + file.getName());
        InputStream in = new FileInputStream(file);
        OutputStream out = new FileOutputStream(target);
        try {
            out.write(iv);
            // copy closes the CipherOutputStream. That writes the last padded block and closes out
            // as well, so closing out in the finally block is a second close.
            copy(in, new CipherOutputStream(out, cipher));
        } catch (IOException e) {
            // Only I/O failures remove the partial file. Cipher errors are raised before the
            // target file is created.
            target.delete();
            throw e;
        } finally {
            in.close();
            out.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * Synchronized so that two first calls cannot make two keys. Otherwise the second key would
     * overwrite the first and the files encrypted with it could no longer be read.
     */
    private static synchronized SecretKey key() throws GeneralSecurityException {
        SharedPreferences prefs = UILApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored != null) return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        SecretKey key = generator.generateKey();
        // apply writes in the background, but the preferences in memory already hold the key for
        // the next call.
        prefs.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }
}
