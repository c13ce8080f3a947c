/*
 * Encrypts and decrypts byte arrays with password-based DES in CBC mode with PKCS5 padding, and
 * converts bytes to and from hex text. The constructor derives a key from the fixed password and
 * salt with 100 iterations, then initializes one decrypt and one encrypt Cipher. These fields are
 * static, so each construction replaces the key and ciphers used by every instance, and encrypt or
 * decrypt need a constructor to have run first. Each runs one doFinal call and returns null on
 * failure after printing the stack trace.
 */
package com.fenvatro.filesanywhere.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import com.fenvatro.filesanywhere.filetypes.FileUtils;

public class DesCipher {
    private final byte[] salt = FileUtils.filesAnywhereBytes;
    private final String password = "PASSWORD_PLACEHOLDER";

    /**
     * Null until a constructor runs, and null again if deriveKey fails.
     */
    public static SecretKey secretKey = null;

    /**
     * Shared by all instances; a JCA Cipher is not thread-safe, so concurrent encrypt or decrypt
     * calls share its state.
     */
    private static Cipher decryptCipher = null;
    private static Cipher encryptCipher = null;

    public DesCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Same salt and iteration count as deriveKey, as the PBE parameters given to init must
        // match the key.
        PBEParameterSpec ps = new PBEParameterSpec(salt, 100);
        secretKey = deriveKey();

        decryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ps);

        encryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, ps);
    }

    /**
     * Returns null silently when the algorithm is missing, or after printing any other failure.
     */
    private SecretKey deriveKey() {
        SecretKey result = null;
        PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 100);

        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWITHMD5ANDRC2");
            result = keyFactory.generateSecret(keySpec);
        } catch (NoSuchAlgorithmException e) {
            //ignore
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public char toHexChar(int i) {
        if ((0 <= i) && (i <= 9)) {
            return (char) ('0' + i);
        } else {
            return (char) ('a' + (i - 10));
        }
    }

    /**
     * For (byte)0xAF the int shift gives nibble 0xA and the low nibble 0xF, so the result is "af".
     */
    public String toHex(byte b) {
        return new StringBuffer().append(toHexChar((b >>> 4) & 0x0F)).append(toHexChar(b & 0x0F)).toString();
    }

    /**
     * Expects an even-length string; "AF" gives (10 << 4) + 15 = 175, stored as byte -81.
     */
    public byte[] fromHex(String hex) {
        int l = hex.length();
        byte[] data = new byte[l / 2];
        int i = 0;
        while (i < l) {
            data[i /2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                                     + Character.digit(hex.charAt(i + 1), 16));
            i += 2;
        }

        return data;
    }

    public byte[] decrypt(byte[] cipherText) {
        byte[] result = (byte[]) null;
        try {
            result = decryptCipher.doFinal(cipherText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public byte[] encrypt(byte[] plainBytes) {
        byte[] result = (byte[]) null;
        try {
            result = encryptCipher.doFinal(plainBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Uppercases each pair, so {(byte)0xAF, 0x01} becomes "AF01".
     */
    public String toHexString(byte[] data) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            sb.append(toHex(data[i]).toUpperCase());
        }

        return sb.toString();
    }
}
