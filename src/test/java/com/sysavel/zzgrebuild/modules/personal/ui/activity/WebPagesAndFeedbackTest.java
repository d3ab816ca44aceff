/*
 * Exercises web pages the home screen opens and the JavaScript bridges they call, plus the
 * feedback screen. The home screen is built through a controller kept in a field, so
 * closeMainScreen can pause, stop and destroy it after each test that built one. Bridge objects
 * are fetched from the WebView shadow by the name the page would use and called directly, as the
 * page's script would. Each resulting screen is then read from the intent the previous screen
 * started. Feedback goes to the stub server, whose list of received feedback is checked for both
 * the refused and the accepted submission.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model;

import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.webPage;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages opened from the home page call the app through their JS bridges (feedback, chat with
 * a machine owner); feedback is sent with 101022 and an empty one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesAndFeedbackTest extends ServerTest {
    /**
     * Stays null in tests that never build the home screen, which closeMainScreen checks before
     * tearing it down.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMainScreen() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void webPagesCallTheAppThroughTheirBridges() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        // Drains the intent the home screen started during setup, so the next read returns the one
        // the banner click starts.
        shadowOf(home).getNextStartedActivity();

        // a banner's page: its bridge opens feedback
        ViewPager banners = (ViewPager) ((MZBannerView) home.findViewById(R.id.mZBannerView)).getChildAt(0);
        banners.getChildAt(0).performClick();
        Intent bannerPage = shadowOf(home).getNextStartedActivity();
        WebViewWithJsActivity web = Robolectric.buildActivity(WebViewWithJsActivity.class, bannerPage).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.mWebview);
        // The page loads exactly the URL passed in the intent's "url" extra.
        assertEquals(bannerPage.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        ((WebViewWithJsActivity.AndroidtoJs) shadowOf(webView).getJavascriptInterface("duiba_app")).faq();
        assertEquals(AdviceActivity.class.getName(), nextScreen(web));
        // a link to another site opens without the user's token
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false lets the WebView load the foreign link itself; no cookie is set for that
        // host.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.com/news.html"));
        assertNull(CookieManager.getInstance().getCookie("http://example.com/news.html"));

        // a recommended machine's page offers a chat with its owner
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.machinemain_ll).performClick();
        Intent machinePage = shadowOf(home).getNextStartedActivity();
        assertEquals(WebviewHeadTranActivity.class.getName(), machinePage.getComponent().getClassName());
        // Looks up the clicked machine and its owner in the stub server, so the chat link and
        // target are checked against real data.
        Model.Machine machine = server.state().machines.get(machinePage.getStringExtra("pkId"));
        Model.User owner = server.state().users.get(machine.ownerUserId);
        WebviewHeadTranActivity detail = Robolectric.buildActivity(WebviewHeadTranActivity.class, machinePage).setup().get();
        // The page text must contain the call that passes the owner's phone to the bridge.
        assertTrue(webPage(detail).contains("zzg_app.privateLetter('" + owner.mobi + "'"));
        WebView detailView = (WebView) detail.findViewById(R.id.mWebview);
        ((WebviewHeadTranActivity.AndroidtoJs2) shadowOf(detailView).getJavascriptInterface("zzg_app"))
                .privateLetter(owner.mobi, owner.userName, "");
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is addressed by the owner's phone, passed as the "userId" extra.
        assertEquals(owner.mobi, chat.getStringExtra("userId"));
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() {
        // Logs in before the screen is built, so the feedback request carries a valid session.
        Session.logIn(server, PHONE);
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        advice.findViewById(R.id.commit_tv).performClick();
        assertEquals("意见或建议内容不能为空", ShadowToast.getTextOfLatestToast());
        // The empty submission is stopped on the screen; nothing reaches the server.
        assertEquals(0, server.state().feedbacks.size());

        // Runs the tasks queued on the main looper before the text is entered and submitted.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) advice.findViewById(R.id.advice_et)).setText("希望增加夜间派单");
        advice.findViewById(R.id.commit_tv).performClick();
        assertEquals(1, server.state().feedbacks.size());
        assertEquals("希望增加夜间派单", server.state().feedbacks.get(0).content);
        // In Android's alert dialogs button2 is the negative button; clicking it closes the
        // feedback screen.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(advice.isFinishing());
    }
}
