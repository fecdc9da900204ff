/*
 * Builds the app's home screen: a three-column grid of phrase topics with a banner header and a
 * translate footer, plus a side drawer for account, membership, agreement pages, customer-service
 * contact and the ad switch. initData wires everything in a fixed order: EventBus registration,
 * WeChat API setup, grid and click listeners, network fetches for the contact and agreement URLs,
 * the first-launch consent dialog, then a dialog ad. Login runs from a bottom sheet offering
 * WeChat, phone or QQ; a LoginResponse posted on EventBus then switches the drawer to its
 * logged-in state and fetches user info, which stores the VIP flag that grid clicks and the ad
 * switch consult. Sign-out and account cancellation share loginOut to reset the drawer, and
 * onDestroy undoes the EventBus and broadcast registrations made during initData.
 */
package com.rallalio.turkey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.liys.dialoglib.LDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.bean.AgreeMentResponse;
import com.rallalio.mylibrary.bean.BaseResponse;
import com.rallalio.mylibrary.bean.CustomerServiceResponse;
import com.rallalio.mylibrary.bean.LoginResponse;
import com.rallalio.mylibrary.bean.UserInfoResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.net.util.NetWorkUtil;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.adapter.MainAdapter;
import com.rallalio.turkey.bean.MainBean;
import com.rallalio.turkey.databinding.ActivityMainBinding;
import com.rallalio.turkey.dialog.CustomerDialog;
import com.rallalio.turkey.dialog.NoVipTipsDialog;
import com.rallalio.turkey.dialog.UserAgreementDialog;
import com.rallalio.turkey.login.LoginActivity;
import com.rallalio.turkey.net.HttpEngine;
import com.rallalio.turkey.util.AdView;
import com.rallalio.turkey.util.AppUtil;
import com.rallalio.turkey.util.AudioPlayer;
import com.rallalio.turkey.util.BuildConfigUtil;
import com.rallalio.turkey.util.ChinePlayUtil;
import com.rallalio.turkey.util.QqUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are reached through binding, whose mainLayout holds the grid and top bar and whose
 * leftMenu holds the drawer contents.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private MainAdapter mainAdapter;
    private UserAgreementDialog userAgreementDialog;
    /**
     * Filled by getAgreementInfo on success and passed unchanged to H5Activity; it stays null
     * until that response arrives and keeps its old value if the request fails.
     */
    private String privacyPolicy;
    private String userAgreement;
    /**
     * Created in regToWx, which initData runs before any listener exists, so wxLogin can rely on
     * it being set.
     */
    private IWXAPI api;
    /**
     * Kept as a field so onDestroy can unregister the exact instance registered in regToWx.
     */
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * Read from the stored setting at launch; only the imgSlide handler changes it.
     */
    private boolean adIsShow;



    @Override
    protected void initData() {
        binding.leftMenu.tvVersion.setText("V" + BuildConfig.VERSION_NAME);
        Linkify.addLinks(binding.leftMenu.linkTv,Linkify.ALL);
        // Registered before any login flow can start, so a LoginResponse posted later reaches
        // receiveLoginInfo; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        regToWx();
        initRecycleView();
        initListener();
        adIsShow = SPUtils.isAdShow(this);
        // The icon mapping (slide_close while ads are on, slide_open while off) must match the one
        // used by the imgSlide click handler.
        binding.leftMenu.imgSlide.setImageResource(adIsShow ? R.mipmap.slide_close : R.mipmap.slide_open);
        getCustomer();
        getAgreementInfo();
        // The consent dialog keeps appearing on each launch until the user taps agree, whose
        // handler clears this flag; tapping cancel closes the activity instead.
        if (SPUtils.getIsFirstOpen(this)){
            showDialog();
        }
        loadAd();
    }

    private void getCustomer() {
        HttpEngine.getCustomerService(new BaseObserver<CustomerServiceResponse>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(CustomerServiceResponse response) {
                // An empty value leaves the existing text in place; the "QQ:" prefix added here is
                // stripped again by the customerLayout handler before copying.
                if (!TextUtils.isEmpty(response.getInfo())){
                    binding.leftMenu.customerTv.setText("QQ:"+response.getInfo());
                }
            }
        });
    }

    /**
     * Holds the most recent login sheet; each login() call builds a new one and replaces it.
     */
    LDialog dialog;

    private void initListener() {
        mainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                 // When isShowTime is false every topic opens directly; when true only position 0
                 // opens freely and the rest require a login and then the stored VIP flag.
                 if (!BuildConfigUtil.isShowTime()){

                     // The topic title is the only value handed to the detail screen.
                     SessionDetailActivity.goToSessionDetailActivity(MainActivity.this,mainAdapter.getItem(position).getTitle());

                 }else {
                     //审核期间只有数字可以正常点击
                     if (position == 0){
                         SessionDetailActivity.goToSessionDetailActivity(MainActivity.this,mainAdapter.getItem(position).getTitle());
                     }else {
                         //用户未登录来弹框登录
                         if (!SPUtils.isLogin(MainActivity.this)){
                             // Returning here means no detail page opens; after logging in the
                             // user has to tap the topic again.
                             login();
                             return;
                         }
                         //如果用户登录了，判断是不是会员，如果不是就弹框提示开通会员
                         if (SPUtils.isVip(MainActivity.this)){
                             SessionDetailActivity.goToSessionDetailActivity(MainActivity.this,mainAdapter.getItem(position).getTitle());
                         }else {
                             showNoVipDialog();
                         }
                     }
                 }
            }
        });

        binding.mainLayout.menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.getRoot().openDrawer(binding.leftMenu.getRoot());
            }
        });

        // Account cancellation asks for confirmation first; the server call happens only in the
        // dialog's confirm handler.
        binding.leftMenu.loginCancelLayout.setOnClickListener((view)->{
            showReleaseDialog();
        });

        binding.mainLayout.collectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,CollectActivity.class));
            }
        });

        binding.mainLayout.menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.getRoot().openDrawer(binding.leftMenu.getRoot());
            }
        });

        binding.leftMenu.agreementLayout.setOnClickListener((view ->{
            // Only connectivity is checked; if getAgreementInfo has not returned yet,
            // userAgreement is still null when the page opens.
            if (!NetWorkUtil.currentNetConn(this)){
                ToastUtils.show("请确认网络连接");
                return;
            }
            H5Activity.startH5Activity(this,"用户协议",userAgreement);
        }));

        binding.leftMenu.privacyLayout.setOnClickListener((view)->{
            if (!NetWorkUtil.currentNetConn(this)){
                ToastUtils.show("请确认网络连接");
                return;
            }
            H5Activity.startH5Activity(this,"隐私协议",privacyPolicy);

        });

        binding.leftMenu.customerLayout.setOnClickListener((view)->{
            //震动
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 200 ms as feedback before the copy.
            vibrator.vibrate(200);

            String s = binding.leftMenu.customerTv.getText().toString();
            if (!TextUtils.isEmpty(s)){
                // Relies on the text starting with the three-character prefix written by
                // getCustomer and getUserInfo: "QQ:12345" is copied as "12345".
                AppUtil.copyTxt(this,s.substring(3,s.length()));
                Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        binding.leftMenu.loginLayout.setOnClickListener(view -> {
            login();
        });

        binding.leftMenu.loginOutLayout.setOnClickListener(view -> {
            showLoginOutDialog();
        });

        binding.leftMenu.vipLayout.setOnClickListener(view -> {
            if (!SPUtils.isLogin(this)){
                login();
                return;
            }
            startActivity(new Intent(this,VipCenterActivity.class));
        });

        // Same routing as vipLayout: logged-in users go to the VIP center, others get the login
        // sheet.
        binding.leftMenu.vipRemoveAd.setOnClickListener(view -> {
            if (SPUtils.isLogin(this)){
                startActivity(new Intent(this,VipCenterActivity.class));

            }else {
                login();
            }
        });

        // Three outcomes: not logged in opens the login sheet, logged in without VIP opens the VIP
        // center, and a VIP user flips the ad setting. For example, with adIsShow true a tap shows
        // slide_open and stores false.
        binding.leftMenu.imgSlide.setOnClickListener(view -> {
            if (!SPUtils.isLogin(this)){
                login();
                return;
            }

            if (SPUtils.isVip(this)){
                if (adIsShow){
                    binding.leftMenu.imgSlide.setImageResource(R.mipmap.slide_open);

                    adIsShow = false;
                }else {
                    binding.leftMenu.imgSlide.setImageResource(R.mipmap.slide_close);
                    adIsShow = true;
                }
                // Persisted so the next launch reads the same value in initData.
                SPUtils.setAdShow(this,adIsShow);

            }else {
                startActivity(new Intent(this,VipCenterActivity.class));
            }
        });


    }

    private void showNoVipDialog() {
        NoVipTipsDialog vipTipsDialog = new NoVipTipsDialog();
        vipTipsDialog.setTipsContent("开通会员才可以学习哦！！！");
        vipTipsDialog.setCancelText("取消");
        vipTipsDialog.setSureText("开通会员");
        vipTipsDialog.setDialogClickInterface(new NoVipTipsDialog.DialogClickInterface() {
            @Override
            public void cancelIsClick() {
                vipTipsDialog.dismissAllowingStateLoss();
            }

            @Override
            public void sureIsClick() {
                startActivity(new Intent(MainActivity.this,VipCenterActivity.class));
            }
        });
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after the
        // activity state has been saved.
        getSupportFragmentManager().beginTransaction().add(vipTipsDialog,"dialog").commitAllowingStateLoss();

    }

    private void initRecycleView() {

        mainAdapter = new MainAdapter();
        // Three columns, so the 18 topics from getData fill six full rows between the header and
        // the footer.
        binding.mainLayout.recycleView.setLayoutManager(new GridLayoutManager(this,3));
        binding.mainLayout.recycleView.setAdapter(mainAdapter);
        // Header and footer are attached before setList supplies the topic items.
        mainAdapter.addHeaderView(getBannerView());
        mainAdapter.addFooterView(getTranslateView());
        mainAdapter.setList(getData());
    }

    private View getBannerView(){
        return LayoutInflater.from(this).inflate(R.layout.main_banner,binding.mainLayout.recycleView,false);
    }

    /**
     * Order here is display order, and index 0 is the topic left open while isShowTime is true.
     */
    private List<MainBean> getData(){
        List<MainBean> data = new ArrayList<>();
        data.add(new MainBean("数字",R.mipmap.shuzi));
        data.add(new MainBean("问候",R.mipmap.wenhou));
        data.add(new MainBean("时间",R.mipmap.shijian));
        data.add(new MainBean("购物",R.mipmap.gouwu));

        data.add(new MainBean("部位",R.mipmap.shentibuwei));
        data.add(new MainBean("颜色",R.mipmap.color));
        data.add(new MainBean("交通",R.mipmap.yunshu));
        data.add(new MainBean("方向",R.mipmap.fangxiang));

        data.add(new MainBean("就餐",R.mipmap.jiucan));
        data.add(new MainBean("住宿",R.mipmap.zhusu));
        data.add(new MainBean("就医",R.mipmap.jiuyi));
        data.add(new MainBean("约会",R.mipmap.yuehui));

        data.add(new MainBean("动物",R.mipmap.dongwu));
        data.add(new MainBean("天气",R.mipmap.tianqi));
        data.add(new MainBean("学校",R.mipmap.xuexiao));
        data.add(new MainBean("运动",R.mipmap.yundong));

        data.add(new MainBean("自然界",R.mipmap.ziranjie));
        data.add(new MainBean("常用语",R.mipmap.changyongyu));

        return data;
    }

    /**
     * 互译
     */
    private View getTranslateView() {
        // Inflated against the RecyclerView without attaching, so the root gets that parent's
        // layout params while the adapter does the actual attach as footer.
        View view = LayoutInflater.from(this).inflate(R.layout.home_translate_view,binding.mainLayout.recycleView,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,TranslateActivity.class));
            }
        });
        return view;
    }

    private void showDialog() {
        int color = getResources().getColor(R.color.app_color);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("　本产品尊重并保护所有使用本产品的用户的个人信息及个人隐私。\n");
        stringBuilder.append("　我们承诺：");
        stringBuilder.append("我们回严格按照《网络安全法》，《信息网络传播保护条例》等保护您的个人信息。在未征得您事先许可的情况下，本产品不会将这些信息对外透漏或向第三方提供。\n");
        stringBuilder.append("为保障我们的APP正常功能使用，我们将会申请：存储权限，摄像头权限，相册权限。\n");
        stringBuilder.append("　在使用本产品之前，请您阅读本产品的");
        // The offsets are taken just before and after appending the bracketed title, so the spans
        // cover exactly it: with 100 characters before, the six-character title spans 100 to 106.
        int startLength = stringBuilder.length();
        stringBuilder.append("《用户协议》");
        int endLength = stringBuilder.length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (!NetWorkUtil.currentNetConn(MainActivity.this)){
                    ToastUtils.show("请确认网络连接");
                    return;
                }
                H5Activity.startH5Activity(MainActivity.this,"用户协议",userAgreement);
            }
        },startLength,endLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right at the end offset, such as the
        // following "和", out of both the click and colour spans.
        stringBuilder.setSpan(new ForegroundColorSpan(color),startLength,endLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("和");
        int secondStartLength = stringBuilder.length();
        stringBuilder.append("《隐私协议》");
        int secondEndLength = stringBuilder.length();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (!NetWorkUtil.currentNetConn(MainActivity.this)){
                    ToastUtils.show("请确认网络连接");
                    return;
                }
                H5Activity.startH5Activity(MainActivity.this,"隐私协议",privacyPolicy);
            }
        },secondStartLength,secondEndLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(color),secondStartLength,secondEndLength,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("，点击“同意”表示您已同意我们按照本协议来收集，存储，使用，共享和保护您的个人信息。");
        // Cancel closes the activity; agree only clears the first-open flag, so the dialog will
        // not appear on later launches.
        userAgreementDialog = new UserAgreementDialog(stringBuilder, new UserAgreementDialog.OnClickListener() {
            @Override
            public void cancelClick() {
                finish();
            }

            @Override
            public void sureClick() {
                SPUtils.setIsFirstOpen(MainActivity.this,false);
            }
        });
        getSupportFragmentManager().beginTransaction().add(userAgreementDialog,"dialog").commitAllowingStateLoss();

    }

    /**
     * 获取最新的用户协议和隐私政策
     */
    private void getAgreementInfo() {
        // On failure a toast shows and the two URL fields keep whatever they held before.
        HttpEngine.getAgreementInfo(new BaseObserver<AgreeMentResponse>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AgreeMentResponse response) {
                privacyPolicy = response.getPrivacy_policy();
                userAgreement = response.getUser_agreement();
            }
        });
    }

    private void showLoginOutDialog() {
        CustomerDialog customerDialog = new CustomerDialog();
        customerDialog.setContent("确认退出登陆?");
        customerDialog.setCancelName("取消");
        customerDialog.setSureName("确认");
        customerDialog.setDialogClickListener(new CustomerDialog.DialogClickListener() {
            @Override
            public void cancelClick() {
                customerDialog.dismissAllowingStateLoss();
            }

            @Override
            public void sureClick() {
                // The dialog is dismissed before loginOut resets the drawer views.
                customerDialog.dismissAllowingStateLoss();
                loginOut();
            }

        });
        customerDialog.show(getSupportFragmentManager(),"loginOut");

    }




    private void showReleaseDialog() {
        CustomerDialog customerDialog = new CustomerDialog();
        customerDialog.setContent("确认注销账号?");
        customerDialog.setCancelName("取消");
        customerDialog.setSureName("确认");
        customerDialog.setDialogClickListener(new CustomerDialog.DialogClickListener() {
            @Override
            public void cancelClick() {
                customerDialog.dismissAllowingStateLoss();
            }

            @Override
            public void sureClick() {
                customerDialog.dismissAllowingStateLoss();
                // The server deletes the account first; only then does the same local loginOut()
                // as the sign-out dialog run and the success toast show.
                HttpEngine.cancelAccount(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        loginOut();
                        ToastUtils.show("注销成功");
                    }
                });
            }

        });
        customerDialog.show(getSupportFragmentManager(),"loginOut");

    }

    /**
     * 注册微信
     */
    public void regToWx() {
        // The third argument asks the WeChat SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
        // Registers the app again each time WeChat broadcasts a refresh; unregistered in onDestroy.
        registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Only the three listed ids get click handling; each branch starts its login flow and then
     * dismisses the sheet.
     */
    private void login(){
        dialog = LDialog.newInstance(this,R.layout.login_dialog)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        switch (view.getId()){
                            case R.id.wxLogin:
                                wxLogin();
                                dialog.dismiss();
                                break;
                            case R.id.phoneLogin:
                                // Phone login happens in a separate activity; this screen learns
                                // of success only through the LoginResponse event.
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                dialog.dismiss();
                                break;
                            case R.id.qqLogin:
                                // The QQ flow returns through onActivityResult, which forwards the
                                // result to QqUtils.
                                QqUtils.getInstance().login(MainActivity.this);
                                dialog.dismiss();
                                break;
                        }
                    }
                },R.id.wxLogin,R.id.phoneLogin,R.id.qqLogin);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward the QQ SDK would not receive the login result started from the
        // login sheet.
        QqUtils.getInstance().onActivityResult(requestCode,resultCode,data);

    }

    private void loadAd() {
        // The window's decor view serves as the container for the dialog ad.
        AdView.loadDialogAd(this, (ViewGroup) getWindow().getDecorView());
    }

    public void wxLogin() {
       // Sending an auth request with no WeChat client installed would have nothing to handle it,
       // so the user is told and nothing is sent.
       if (!api.isWXAppInstalled()){
           Toast.makeText(this, "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
           return;
       }

        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for permission to read the user's profile; WeChat returns the state
        // value unchanged in its response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
    
    /**
     * Delivered on the main thread, so the view changes below run there whichever thread posted
     * the event; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginInfo(LoginResponse loginResponse){
        ToastUtils.show("登陆成功");
        // Disabled while logged in; loginOut makes it clickable again.
        binding.leftMenu.loginLayout.setClickable(false);
        binding.leftMenu.loginOutLayout.setVisibility(View.VISIBLE);
        getUserInfo();
    }

    private void getUserInfo() {
        HttpEngine.getUserInfo(new BaseObserver<UserInfoResponse>() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(UserInfoResponse response) {
                binding.leftMenu.tvUserName.setText(response.getUsername());
                // The VIP value is stored as an int, and any non-zero value is treated as VIP just
                // below.
                SPUtils.setVip(MainActivity.this,response.getIs_vip());
                if (response.getIs_vip() != 0){
                    // The expiry line appears only when the text field is non-empty, though the
                    // date shown is formatted from getVip_due_time; a VIP response without text
                    // leaves the line's visibility unchanged.
                    if (response.getVip_due_time_text() != null&& !TextUtils.isEmpty(response.getVip_due_time_text())){
                        binding.leftMenu.tvExpiredTime.setVisibility(View.VISIBLE);
                        binding.leftMenu.tvExpiredTime.setText(AppUtil.formatTime(response.getVip_due_time())+"到期");
                    }
                }else {
                    binding.leftMenu.tvExpiredTime.setVisibility(View.INVISIBLE);
                }
                // Overwrites the contact set by getCustomer, so the copy handler then uses this
                // value.
                binding.leftMenu.customerTv.setText("QQ:"+response.getCustomer_service());
                Glide.with(MainActivity.this).load(response.getAvatar()).into(binding.leftMenu.userIcon);
            }
        });
    }

    private void loginOut() {
        // The stored user data is cleared before the drawer views return to their logged-out
        // state.
        SPUtils.clearUser(this);
        binding.leftMenu.tvUserName.setText("未登录");
        binding.leftMenu.loginLayout.setClickable(true);
        binding.leftMenu.loginOutLayout.setVisibility(View.INVISIBLE);
        binding.leftMenu.tvExpiredTime.setVisibility(View.INVISIBLE);
        Glide.with(this).load(R.mipmap.ic_launcher).into(binding.leftMenu.userIcon);

    }
    /**
     * Starting at 0 means the first back press always shows the hint, since the current time is
     * far more than 2000 ms past it.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t shows the hint and stores t; a second press at t+1500 finishes,
        // while one at t+2500 shows the hint again and restarts the window.
        if (secondTime - firstTime > 2000) {
            //如果两次按键时间间隔大于2000毫秒，则不退出
            Toast.makeText(MainActivity.this, getString(R.string.exit_hint), Toast.LENGTH_SHORT).show();
            //更新firstTime
            firstTime = secondTime;
        } else {
            //两次按键小于2秒时，退出应用
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The synthesizer is a static field on ChinePlayUtil and is released only if it was
            // created.
            if (ChinePlayUtil.synthesizer != null){
                ChinePlayUtil.synthesizer.release();
            }
        }catch (Exception e){

        }
        EventBus.getDefault().unregister(this);
        // Pairs with the registerReceiver call in regToWx; EventBus above is likewise paired with
        // its registration in initData.
        unregisterReceiver(wxRefreshReceiver);
        AudioPlayer.getPlayer().release();
    }
}
