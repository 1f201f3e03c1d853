/*
 * Opens the business card from the my tab and checks the name and user code it shows. It then
 * decodes the QR image with ZXing, checks that it holds the share link for the seeded user, and
 * checks that sharing fails with a message.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norlavo.databinding.ActivityMingPianBinding;
import com.norlavo.mine.activity.MingPianActivity;

import org.junit.Test;

/** Job 30: the business card with its QR code; the share service stand-in can't share. */
public class MingPianTest extends MyTab {

    @Test
    public void showsTheCardWithTheQrCodeOfTheShareLink() throws Exception {
        ActivityMingPianBinding card = open(my -> my.rlTuijian, MingPianActivity.class).getBinding();
        assertEquals("诺拉沃会员", card.name.getText().toString());
        assertEquals(SEED_USER, card.address.getText().toString());
        Bitmap qr = ((BitmapDrawable) card.image.getDrawable()).getBitmap();
        // ZXing reads luminance from packed ARGB pixels laid out row by row, as getPixels fills
        // them.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
            new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("http://share.example/zl_share.html?UsersCode=" + SEED_USER, link);

        // The share call fails in this setup, so the card shows its failure message.
        card.share.performClick();
        assertEquals("分享失败", toast());
    }
}
