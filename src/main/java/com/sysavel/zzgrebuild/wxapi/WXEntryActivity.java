/*
 * Handles WeChat SDK callbacks in two modes chosen by CustomApplication.getBindOrShare(). In mode
 * 110, a successful auth response sends its code to getResult on a worker thread, and handler
 * relays the openid and token to getUID. The user info it fetches then goes to the presenter's
 * bindWeiXin and to an EventBus WxEntity, and binWxdSuccess stores the result. In mode 111, onResp
 * reports results to mListener, and a login success runs getAccessToken and then getUserInfo
 * through Retrofit and RxJava. Failures on the threaded path send BROADCAST_ACTION_AUTH_LOGIN and
 * close the activity.
 */
package com.sysavel.zzgrebuild.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import co.lujun.tpsharelogin.platform.weixin.openapi.WXApiService;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.model.entity.WxEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerWXEntryComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WXEntryModule;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WXEntryPresenter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXEntryActivity extends CoreActivity<WXEntryPresenter> implements WXEntryContract.View, IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity========";
    /**
     * Used only in mode 110; it is created in onInitView and reused by onNewIntent.
     */
    private IWXAPI api;

    private IWXAPI mAPI;

    private SendAuth.Req req;

    /**
     * Set from the first handler message and read when the second arrives, so the token step must
     * come before the profile step. This holds because getUID is started only from the first
     * message.
     */
    private String openId ="";

    // handler 消息类型
    protected static final int RETURN_OPENID_ACCESSTOKEN = 0;
    /**
     * This constant and the one above are the Message.what codes that link the threads in
     * getResult and getUID to the matching cases in handler.
     */
    protected static final int RETURN_NICKNAME_UID = 1;
    private static final String WX_API_HOST = "https://api.weixin.qq.com";
    /**
     * Sent by sendBroadcastMsg, with no extras, when a network or JSON step in getResult or getUID
     * fails.
     */
    public static final String BROADCAST_ACTION_AUTH_LOGIN = "com.sysavel.zzg.authlogin";


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app graph and a module bound to this view; inject(this)
        // supplies mPresenter, which handleMessage later uses for bindWeiXin.
        DaggerWXEntryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .wXEntryModule(new WXEntryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wxauth_login_result;
    }

    @Override
    protected void onInitView() {

        if (CustomApplication.getInstance().getBindOrShare() == 110) {
            // 初始化API
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
            // handleIntent reads the launching intent and calls back onReq or onResp on this
            // activity.
            api.handleIntent(getIntent(), this);
        } else if (CustomApplication.getInstance().getBindOrShare() == 111) {
            co.lujun.tpsharelogin.platform.weixin.a_2.b();
            mListener = co.lujun.tpsharelogin.platform.weixin.a_2.c();
            if (mAPI != null) {
                mAPI.handleIntent(getIntent(),this);
            }
            finish();//空白
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (CustomApplication.getInstance().getBindOrShare() == 110) {
            // setIntent makes getIntent() return the newest delivery before it is handled.
            setIntent(intent);
            api.handleIntent(intent, this);
        } else if (CustomApplication.getInstance().getBindOrShare() == 111) {
            if (mAPI != null) {
                mAPI.handleIntent(intent,this);
            }
            finish();
        }

    }

    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq");
        if (CustomApplication.getInstance().getBindOrShare() == 110) {

        } else if (CustomApplication.getInstance().getBindOrShare() == 111) {
            finish();
        }

    }

    @Override
    public void onResp(BaseResp resp) {

        if (CustomApplication.getInstance().getBindOrShare() == 110) {
            Log.e(TAG, "onResp:======" + resp.errStr + "-------resp-" + resp.errCode + "---------" + RETURN_OPENID_ACCESSTOKEN);
            // Only errCode 0 carrying a SendAuth.Resp goes on; its code is exchanged for a token
            // in getResult.
            if (resp.errCode == 0) {
                if (resp instanceof SendAuth.Resp) {
                    final SendAuth.Resp authResponse = (SendAuth.Resp) resp;
                    getResult(authResponse.code);

                }

            } else {
                // Any nonzero errCode, a user cancel included, ends the bind with a toast and
                // closes the activity.
                Toast.show("绑定微信失败");
                finish();
            }
        } else if (CustomApplication.getInstance().getBindOrShare() == 111){
            /*========================分享识别码==================================*/
            if (mListener == null) {
                finish();
                return;
            }
            // Error codes not listed here call no listener method.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (resp.getType() == 1) { // 授权登录
                        // A login success continues in getAccessToken, whose chain ends in
                        // mListener.onComplete or onError.
                        getAccessToken(((SendAuth.Resp) resp).code);
                    } else if (resp.getType() == 2) { // 分享到微信
                        mListener.onComplete("share success!");
                    } else {
                        mListener.onError("operation type is invalid!");
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    mListener.onError("COMM error!");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    mListener.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    mListener.onError("auth denied!");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    mListener.onError("sent failed!");
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    mListener.onError("operation is not support!");
                    break;
            }
        }

    }

    /**
     * 获取授权结果 openid,access_token
     *
     * @param authcode 授权码
     */
    private void getResult(final String authcode) {
        // accessNetwork returns the reply synchronously, so it runs off the main thread; results
        // reach the main thread only through handler.
        new Thread(){
            @Override
            public void run() {

                // Exchanges the authorization code for openid and access_token at the OAuth token
                // endpoint, using the app id and secret.
                String path = WX_API_HOST + "/sns/oauth2/access_token?appid="
                        + "YOUR_WX_APP_ID"
                        + "&secret="
                        + "YOUR_WX_APP_SECRET"
                        + "&code=" + authcode + "&grant_type=authorization_code";


                try {
                    String res = NetWorkUtil.accessNetwork("GET", path, null, null, null, 15000);
                    // A reply without openid or access_token makes getString throw JSONException,
                    // and the catch below turns that into the failure broadcast.
                    JSONObject json = new JSONObject(res);
                    if (null != json) {
                        String openid = json.getString("openid").toString().trim();
                        String accessToken = json.getString("access_token").toString()
                                .trim();
                        Message msg = handler.obtainMessage();
                        msg.what = RETURN_OPENID_ACCESSTOKEN;
                        Bundle bundle = new Bundle();
                        bundle.putString("open_id", openid);
                        bundle.putString("access_token", accessToken);
                        msg.obj = bundle;
                        handler.sendMessage(msg);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    // Called here on the worker thread; it broadcasts the failure and closes the
                    // activity.
                    sendBroadcastMsg();

                }
            }

        }.start();

    }

    /**
     * Tells any receiver of BROADCAST_ACTION_AUTH_LOGIN that the threaded login path failed, then
     * closes this activity.
     */
    private void sendBroadcastMsg() {

        Intent intent=new Intent();
        intent.setAction(WXEntryActivity.BROADCAST_ACTION_AUTH_LOGIN);
        sendBroadcast(intent);
        finish();

    }

    /**
     * 获取用户个人信息
     *
     * @param access_token 接口调用凭证
     * @param openid       授权用户唯一标识
     */
    private void getUID(final String openid, final String access_token) {

        new Thread(){
            @Override
            public void run() {

                // Fetches the profile for this openid using the token from getResult; the log line
                // below records only the endpoint, not the token.
                String path = WX_API_HOST + "/sns/userinfo?access_token="
                        + access_token + "&openid=" + openid;
                Log.d("LOG", "getUID = path=" + WX_API_HOST + "/sns/userinfo");

                try {
                    String res = NetWorkUtil.accessNetwork("GET", path, null, null, null, 15000);
                    JSONObject json = new JSONObject(res);
                    // nickname, headimgurl and sex must all be present, or getString throws and
                    // the catch sends the failure broadcast.
                    String nickname = json.getString("nickname").toString().trim();
                    String avatar = json.getString("headimgurl").toString().trim();
                    String sex = json.getString("sex").toString().trim();
                    Log.d("LOG=========getUID=", "nickname = " + nickname);
                    Log.d("LOG==========getUID=", "avatar = " + avatar);

                    Message msg = handler.obtainMessage();
                    msg.what = RETURN_NICKNAME_UID;
                    Bundle bundle = new Bundle();
                    bundle.putString("nickname", nickname);
                    bundle.putString("avatar", avatar);
                    bundle.putString("sex", sex);
                    // The token is passed along so that the WxEntity event can carry it.
                    bundle.putString("accessToken",access_token);
                    msg.obj = bundle;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    sendBroadcastMsg();
                }
            }
        }.start();

    }

    /**
     * Created in a field initializer while the activity is built on the main thread, so this
     * no-argument Handler dispatches there. Its two cases are the second and third steps of the
     * bind path.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {

                case RETURN_OPENID_ACCESSTOKEN:

                    Bundle b = (Bundle) msg.obj;
                    String access_Token = b.getString("access_token");
                    // Kept in the field because the second message's bundle does not carry the
                    // openid.
                    openId = b.getString("open_id");
                    Log.e(TAG, "openid = " + openId);
                    getUID(openId, access_Token);// 获取用户信息
                    break;

                case RETURN_NICKNAME_UID:
                    Bundle b2 = (Bundle) msg.obj;
                    String nickname = b2.getString("nickname");
                    String avatar = b2.getString("avatar");
                    String sex = b2.getString("sex");
                    String token = b2.getString("accessToken");
                    // bindWeiXin runs only when the app holds a non-empty login token, but the
                    // WxEntity event below is posted either way, so subscribers see the profile
                    // even when nobody is logged in.
                    if (!TextUtils.isEmpty(CustomApplication.token)){
                        mPresenter.bindWeiXin(nickname, avatar,openId,sex);
                    }
                    EventBus.getDefault().post(new WxEntity(nickname,avatar,sex,token,openId));
                    break;

            }
        }
    };

    /**
     * Success callback from the presenter: loads the stored userinfo entity, adds the WeChat name
     * and openid, saves it back under the same key, then closes.
     */
    @Override
    public void binWxdSuccess(String openid,String name) {
        Toast.show("绑定微信成功");
        UserEntity entity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo",UserEntity.class);
        entity.setWxName(name);
        entity.setWxOpenId(openid);
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo",entity);
        finish();
    }

    /**
     * Receives the outcome of mode 111 through onComplete, onError or onCancel; it is assigned in
     * onInitView.
     */
    private co.lujun.tpsharelogin.a.a_2<String> mListener;

    /**
     * Exchanges the code for a token through WXApiService, running on an io thread and delivering
     * on the main thread, then passes the token, openid and raw reply to getUserInfo.
     */
    private void getAccessToken(String code) {
        RestAdapter mRestAdapter = new RestAdapter.Builder()
                .setEndpoint("https://api.weixin.qq.com")
                .build();

        mRestAdapter
                .create(WXApiService.class)
                .getWXAccessToken(co.lujun.tpsharelogin.a_2.a().g(),
                        co.lujun.tpsharelogin.a_2.a().h(), code,
                        "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the token call reaches the listener as the throwable's
                        // text.
                        mListener.onError(e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        try {
                            // The body is kept as a raw string because getUserInfo later embeds it
                            // whole as verify_data.
                            String verifyData = new String(((TypedByteArray)response.getBody()).getBytes());
                            JSONObject jsonObject = new JSONObject(verifyData);

                            String access_token = jsonObject.getString("access_token");
                            String openid = jsonObject.getString("openid");

                            // Reuses the same adapter, so the profile call goes to the same
                            // endpoint.
                            getUserInfo(mRestAdapter, access_token, openid, verifyData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mListener.onError(e.toString());
                        }

                    }
                });

    }

    /**
     * Second request of mode 111: fetches the profile with the token and openid and reports it,
     * together with the token reply, through mListener.
     */
    private void getUserInfo(RestAdapter mRestAdapter, String access_token,
                             String openid, final String verifyData) {
        mRestAdapter
                .create(WXApiService.class)
                .getUserInfo(access_token, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListener.onError(e.toString());
                    }

                    @Override
                    public void onNext(Response response) {
                        String userData = new String(((TypedByteArray)response.getBody()).getBytes());
                        // Example: userData {"nickname":"a"} and verifyData {"openid":"o"} give
                        // {"user_data":{"nickname":"a"},"verify_data":{"openid":"o"}}. Both bodies
                        // are spliced in unparsed, so each must already be valid JSON for the
                        // result to parse.
                        String jsonData = "{\"user_data\":" + userData
                                + ",\"verify_data\":"
                                + verifyData + "}";
                        mListener.onComplete(jsonData);
                    }
                });
    }

}
