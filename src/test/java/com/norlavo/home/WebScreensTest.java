/*
 * Checks two web screens. The VR page is closed through its JavaScript bridge. The privacy page,
 * opened from the welcome dialog's link, loads in-page links in place and steps back through its
 * history before closing. pressBack sends a full back-key press, and the history pushed into
 * Robolectric's WebView shadow decides whether back goes back a page or finishes the screen.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.home.activity.WelcomeActivity;
import com.norlavo.mine.activity.WebTitleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job 13: the web screens (WebNoHeadActivity's is in HomeTabTest, after a scan; WebActivity's
 * GoYqkl opens the foot-care device in ZuLiaoTest; its go button opens the hotel in TeSeHotelActivityTest).
 */
public class WebScreensTest extends HomeBase {

    private static void pressBack(Activity screen) {
        // Both halves of the press are sent, because the platform's default back handling acts on
        // the up event that follows a down.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void vrPageBridgeClosesThePage() {
        MainActivity main = home();
        row(homeOf(main).recJingxuan, 0).performClick();
        WebActivity page = follow(main, WebActivity.class);
        ((WebActivity.JavascriptCloseInterface) shadowOf(page.getBinding().web).getJavascriptInterface("android")).over();
        // over, called as the page would call the bridge named android, finishes the screen.
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyPageGoesBackInItsHistoryBeforeClosing() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        // The welcome screen shows its agreement dialog after a delay; idling the looper for three
        // seconds lets it appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        Spanned spanned = (Spanned) text.getText();
        // Only the span whose text is 《隐私政策》 is clicked; the dialog's other links are skipped.
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().equals("《隐私政策》")) {
                link.onClick(text);
            }
        }
        WebTitleActivity page = follow(welcome, WebTitleActivity.class);
        assertEquals("隐私政策", page.getBinding().title.getText().toString());
        WebView web = page.getBinding().webView;
        String first = "http://wap.sample-site.example/privacyPolicy_yqkl.html";
        // The page starts at the privacy-policy address.
        assertEquals(first, shadowOf(web).getLastLoadedUrl());

        // A link on the page: the screen's client loads it in place, and the engine keeps both.
        String second = "http://wap.sample-site.example/ServiceAgreement_yqkl.html";
        // true means the screen's client loads the link itself, in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, second));
        assertEquals(second, shadowOf(web).getLastLoadedUrl());
        // The shadow WebView does not record loads as history, so both pages are pushed to give
        // the first back press something to go back to.
        shadowOf(web).pushEntryToHistory(first);
        shadowOf(web).pushEntryToHistory(second);

        pressBack(page);
        // With two entries canGoBack is true, so back calls goBack once, which drops one entry,
        // and the page stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        pressBack(page);
        // With one entry left canGoBack is false, so the second back finishes the screen.
        assertTrue(page.isFinishing());
    }
}
