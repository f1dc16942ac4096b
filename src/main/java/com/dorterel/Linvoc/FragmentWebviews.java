/*
 * Hosts a set of site WebViews in one fragment, binds each to a Web object taken from M_Act, and
 * shows one of them at a time. onCreateView must run before anything else here, because it fills
 * the static fields and attaches each view and button to its Web object. It also gives every
 * listed WebView the same settings, a chrome client that drives one shared progress bar, and a
 * client that tracks load status with per-view redirect flags. When a page finishes, the later
 * allowed webs in M_Act.loadingOrderedArListWEBS that are still NOTSTARTED are loaded, so the
 * sites preload in that order. Site buttons call the static handler, which starts or reports
 * loading and swaps the visible WebView; the back and forward arrows act on whichever WebView is
 * visible.
 */
package com.dorterel.Linvoc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class FragmentWebviews extends android.app.Fragment {

    private static File webpagesDirectory = null;
    private static final String LOG_TAG = "log_tag";
    private static String   webViewSelected ;
    private static android.os.Handler handler_LoadURL = new android.os.Handler();
    private static final android.os.Handler handler_ScrollTo = new android.os.Handler();

    public static String getWebViewSelected() {
        return webViewSelected;
    }

    public static boolean trueGOOIMG_falseSHUTIMG = false;
    public static Boolean firstTime;
    private static Context appCONTEXT;

    /**
     * Each site has one WebView, looked up in the inflated layout by onCreateView. Because these
     * fields are static, scrollWeb and the page callbacks can choose site-specific behaviour by
     * comparing the calling view against them with equals.
     */
    private static FrameLayout frameLayout_allWEBVIEWS;
    public static WebView WEBVIEW_CONTEXT;
    private static WebView WEBVIEW_SHUTSTOCK;
    private static WebView WEBVIEW_GOOIMAGES;
    private static WebView WEBVIEW_URBANDICT;
    private static WebView WEBVIEW_MEANING;
    private static WebView WEBVIEW_GTRANSLATE;
    private static WebView WEBVIEW_ETYMOLOGY;
    private static WebView WEBVIEW_DICTCOLLLINS;
    private static WebView WEBVIEW_WREFERENCE;
    private static WebView WEBVIEW_VOCABCOM;
    private static WebView WEBVIEW_LINGUEE;
    private static WebView WEBVIEW_ALC;
    private static WebView WEBVIEW_TANGORIN;
    private static WebView WEBVIEW_NAVER;
    private static WebView WEBVIEW_DAUM;
    private static WebView WEBVIEW_PLAYPHRASE;
    private static WebView WEBVIEW_YOUGLISH;
    private static WebView WEBVIEW_HindiCollins;
    private static WebView WEBVIEW_HindiHinkhoj;
    private static WebView WEBVIEW_HindiBabla;
    private static WebView WEBVIEW_HindiGlosbe;

    /**
     * These Web objects are fetched from M_Act by get_WEBS_from_MainActivity. Each carries its
     * WebView, its button, its load status and its URL. They must be assigned before onCreateView
     * calls setWebView on them.
     */
    private static Web webSHUTSTOCK;
    private static Web webGOOIMAGES;
    public static  Web webCONTEXT;
    private static Web webURBANDICT;
    private static Web webMEANING;
    private static Web webGTRANSLATE;
    private static Web webETYMOLOGY;
    private static Web webDICTCOLLINS;
    private static Web webWREFERENCE;
    private static Web webVOCABCOM;
    private static Web webLINGUEE;
    private static Web webALC;
    private static Web webTANGORIN;
    private static Web webNAVER;
    private static Web webDAUM;
    private static Web webPLAYPHRASE;
    private static Web webYOUGLISH;
    private static Web webHindiCollins;
    private static Web webHindiHinkhoj;
    private static Web webHindiBabla;
    private static Web webHindiGlosbe;

    /**
     * Button containers bound to their Web with setButton in onCreateView; changeVISIBLE_Webview
     * recolours them to mark which webview is currently shown.
     */
    public static  ViewGroup imgBtnCONTEXTREV;
    public static  ViewGroup imgBTN_LINGUEE;
    public static  ViewGroup imgBTN_ALC;
    public static  ViewGroup imgBtnGTRANSLATE;
    public static  ViewGroup imgBtnDICTCOLLINS;
    public static  ViewGroup imgBtn_TANGORIN;
    public static  ViewGroup imgBtn_NAVER;
    public static  ViewGroup imgBtn_DAUM;
    public static  ViewGroup imgBtnWReference;
    public static  ViewGroup imgBtnVOCABULARYCOM;
    public static  ViewGroup imgBTN_GooImages;
    public static  ViewGroup imgBTN_Shutterstock;
    public static  ViewGroup imgBTN_PLAYPHRASE;
    public static  ViewGroup imgBTN_YOUGLISH;
    public static  ViewGroup imgBtnHindiCollins;
    public static  ViewGroup imgBtnHindiGlosbe;
    public static  ViewGroup imgBtnHindiBabla;
    public static  ViewGroup imgBtnHindiHinkhoj;


    public static WebView lastWebViewTOUCHED;
    private static ViewGroup inflatedVIEWGROUP__fragmentWebviews;
    /**
     * Returns the root that onCreateView inflated. It is null until the first onCreateView, and
     * after that it holds the most recent root.
     */
    public static ViewGroup getRootView__web_fragment() {
        return inflatedVIEWGROUP__fragmentWebviews;
    }

    /**
     * One bar is shared by every webview's chrome client. whenBUTTONclicked also hides it directly
     * when the chosen web has already FINISHED.
     */
    private static ProgressBar progressbar;
    public static FrameLayout btn_MOREWEBS;
    ProgressDialog mProgress;
    TextView _view;

    public static LinearLayout linLAYOUT_webBUTTONS;
    private static FrameLayout frameLAYOUT_Webviews;
    /**
     * Holds the webs that onCreateView configures, taken from M_Act. Order matters: the web at
     * index 0 starts the loading chain only on a real finish, while every other web starts it on
     * any finish that is not STOPPED.
     */
    private static ArrayList<Web> totalArListWEBS_WITH_o_withOUT_playphrase;

    /**
     * The loading overlay is shown by whenBUTTONclicked and hidden by the page callbacks. A
     * callback hides it only when its own webview is the VISIBLE one, so a background load never
     * hides the message meant for the page on screen.
     */
    public static LinearLayout linLAYOUT_MessageLOADING;
    public static LinearLayout linLAYOUT_CancelSearch_BackArrow;
    public static LinearLayout frLAYOUT_imageView_parrot;

    private static RelativeLayout relativeLayout_imgWebViewS;
    private int _xDelta;
    private int _yDelta;
    private int _yDeltaCenterWebButtons;




    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Kept in a static field because static methods below, such as the button handler, show
        // toasts with it, as do the page callbacks, which may come after the fragment is gone.
        appCONTEXT = getActivity().getApplicationContext();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        inflatedVIEWGROUP__fragmentWebviews = (ViewGroup) inflater.inflate(R.layout.fragment_webviews, container, false);
        progressbar = (ProgressBar) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.progressBar);

        frLAYOUT_imageView_parrot = (LinearLayout)inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.frLAYOUT_imageView_parrot);
        // Both helpers look up views in inflatedVIEWGROUP__fragmentWebviews, so they must run
        // after the inflate above.
        liLAYOUT_CancelSearch_backArrow__ClickListener();
        arrows_BACKiFORWARD_ClickListeners();





        frameLAYOUT_Webviews = (FrameLayout) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.frameLAYOUT_Webviews);
        linLAYOUT_webBUTTONS = (LinearLayout) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.linLAYOUT_webBUTTONS);
        // This assigns linLAYOUT_MessageLOADING. It has to happen before any page callback or
        // button handler reads that field, or those would dereference null.
        liLAYOUT_MessageLOADING__ClickListener();


        // Must come before the setWebView calls below, which dereference the Web fields this
        // fills.
        get_WEBS_from_MainActivity();
        totalArListWEBS_WITH_o_withOUT_playphrase = M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase();



        // Each WebView is bound to its Web before the loop below, because the loop reads the views
        // back through web.getWebView().
        WEBVIEW_CONTEXT = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_CONTEXT);
        webCONTEXT.setWebView(WEBVIEW_CONTEXT);
        WEBVIEW_SHUTSTOCK = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_SHUTSTOCK);
        webSHUTSTOCK.setWebView(WEBVIEW_SHUTSTOCK);
        WEBVIEW_GOOIMAGES = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_GOOIMAGES);
        webGOOIMAGES.setWebView(WEBVIEW_GOOIMAGES);
        WEBVIEW_DICTCOLLLINS = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_DICTCOLLLINS);
        webDICTCOLLINS.setWebView(WEBVIEW_DICTCOLLLINS);

        WEBVIEW_WREFERENCE = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_WREFERENCE);
        webWREFERENCE.setWebView(WEBVIEW_WREFERENCE);
        WEBVIEW_GTRANSLATE = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_GTRANSLATE);
        webGTRANSLATE.setWebView(WEBVIEW_GTRANSLATE);
        WEBVIEW_VOCABCOM = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_VOCABCOM);
        webVOCABCOM.setWebView(WEBVIEW_VOCABCOM);

        WEBVIEW_ETYMOLOGY = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_ETYMOLOGY);
        webETYMOLOGY.setWebView(WEBVIEW_ETYMOLOGY);
        WEBVIEW_MEANING = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_MEANING);
        webMEANING.setWebView(WEBVIEW_MEANING);

        WEBVIEW_URBANDICT = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_URBANDICT);
        webURBANDICT.setWebView(WEBVIEW_URBANDICT);
        WEBVIEW_LINGUEE = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_LINGUEE);
        webLINGUEE.setWebView(WEBVIEW_LINGUEE);
        WEBVIEW_ALC = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_ALC);
        webALC.setWebView(WEBVIEW_ALC);
        WEBVIEW_TANGORIN = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_TANGORIN);
        webTANGORIN.setWebView(WEBVIEW_TANGORIN);
        WEBVIEW_NAVER = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_NAVER);
        webNAVER.setWebView(WEBVIEW_NAVER);
        WEBVIEW_DAUM = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_DAUM);
        webDAUM.setWebView(WEBVIEW_DAUM);
        WEBVIEW_PLAYPHRASE = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_PLAYPHRASE);
        webPLAYPHRASE.setWebView(WEBVIEW_PLAYPHRASE);
        WEBVIEW_YOUGLISH = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_YOUGLISH);
        webYOUGLISH.setWebView(WEBVIEW_YOUGLISH);
        WEBVIEW_HindiCollins = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_HindiCollins);
        webHindiCollins.setWebView(WEBVIEW_HindiCollins);
        WEBVIEW_HindiHinkhoj = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_HindiHinkhoj);
        webHindiHinkhoj.setWebView(WEBVIEW_HindiHinkhoj);
        WEBVIEW_HindiBabla = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_HindiBabla);
        webHindiBabla.setWebView(WEBVIEW_HindiBabla);
        WEBVIEW_HindiGlosbe = (WebView) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.WEBVIEW_HindiGlosbe);
        webHindiGlosbe.setWebView(WEBVIEW_HindiGlosbe);



        // Only webs in this list get the settings and clients below. A WebView found above whose
        // Web is absent from the list keeps the platform defaults.
        for (final Web web : totalArListWEBS_WITH_o_withOUT_playphrase
        ) {
            final WebView webView = web.getWebView();


            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(true);

            //ZOOM MECHANISM
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            webSettings.setDisplayZoomControls(false);

            webSettings.setAllowFileAccess(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            // JavaScript must be on for the javascript: URLs injected in onPageFinished to run.
            webSettings.setJavaScriptEnabled(true);
            // With wide viewport on, the page's viewport meta tag sets the layout width; with
            // overview mode off, the page is not zoomed out to fit the screen.
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setUseWideViewPort(true);

            // YouGlish gets a desktop Linux user agent
            if (!webView.equals(WEBVIEW_PLAYPHRASE)) {
                if (webView.equals(WEBVIEW_YOUGLISH)) {
                    String OLDuSERaGENT = webSettings.getUserAgentString();
                    String OPENING_named = "(";
                    String CLOSURE_named = ")";
                    // This cuts from the first '(' through the first ')' of the default agent.
                    // Example: 'Mozilla/5.0 (Linux; Android 10; X) AppleWebKit/...' yields
                    // '(Linux; Android 10; X)', and replace then gives 'Mozilla/5.0 (X11; Linux
                    // x86_64) AppleWebKit/...'. If the agent had no '(' before a ')', substring
                    // would throw here.
                    String subSTRING_BW_PARENTESIS = OLDuSERaGENT.substring(OLDuSERaGENT.indexOf(OPENING_named), OLDuSERaGENT.indexOf(CLOSURE_named) + 1);
                    String nEW_systemName = "(X11; Linux x86_64)";
                    String NEWuSERaGENT = OLDuSERaGENT.replace(subSTRING_BW_PARENTESIS, nEW_systemName);
                    webSettings.setUserAgentString(NEWuSERaGENT);
                }
            }

            // setMediaPlaybackRequiresUserGesture exists from API 17, which JELLY_BEAN_MR1 names,
            // hence the guard; with it set, media on these pages waits for a tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webSettings.setMediaPlaybackRequiresUserGesture(true);
            }

            // Downloads are handed to an external app
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    // ACTION_VIEW with the download URL lets the system pick the app that handles
                    // it. This is the fragment's startActivity, so the fragment must still be
                    // attached to an activity when the download starts.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url)));
                }
            });


            webView.setWebChromeClient(
                    new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            // Only the VISIBLE webview can make the hidden bar appear, and only
                            // while its progress is below 100.
                            if (webView.getVisibility() == View.VISIBLE && progressbar.getVisibility() == View.GONE && newProgress < 100) {
                                progressbar.setVisibility(View.VISIBLE);
                            }
                            // setProgress is called for any webview that reports progress, because
                            // one bar serves them all.
                            progressbar.setProgress(newProgress);
                            if (newProgress == 100 && webView.getVisibility() == View.VISIBLE) {
                                progressbar.setVisibility(View.GONE);
                            }
                        }
                    });
            // Per-webview state used to tell redirects apart from finished loads
            final boolean[] loadingFinished = {true};
            // One-element arrays let the anonymous client below change these flags. Each loop pass
            // makes a fresh pair, so no two webviews share them.
            final boolean[] redirect = {false};

            // A typical redirect from NOTSTARTED runs like this. onPageStarted sets FIRST_LOADING
            // and loadingFinished false. shouldOverrideUrlLoading then sees loadingFinished false,
            // sets redirect true and loads the new URL itself. The first onPageFinished marks
            // FINISHED but, since redirect is true, only clears redirect. The next onPageStarted
            // sees FINISHED and sets LOADING. Its onPageFinished finds redirect false, sets
            // loadingFinished true and takes the real-finish branch.
            webView.setWebViewClient(
                    new WebViewClient() {

                        // The platform only invokes onPageCommitVisible from API 23; on older
                        // devices the overlay and scroll rely on the other callbacks.
                        @Override
                        public void onPageCommitVisible(WebView view, String url) {
                            if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                            }

                            // scrollWeb runs again on commit, on each URL override and on finish,
                            // so the site's offset is reapplied as the page builds.
                            scrollWeb(webView);

                            if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onScaleChanged(WebView view, float oldScale, float newScale) {
                            super.onScaleChanged(view, oldScale, newScale);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                            }

                            if (web.getLoadStatus().equals(Web.LoadStatus.STOPPED))         // IMPORTANT TO KNOW THIS FIRST!!!
                            {
                                // A STOPPED web resets both flags but stays STOPPED. That lets the
                                // matching shouldOverrideUrlLoading or onPageFinished see it and
                                // move it to NOTSTARTED.
                                redirect[0] = false;
                                loadingFinished[0] = true;
                                web.setLoadStatus(Web.LoadStatus.STOPPED);
                                Log.v("webview", "stoppedSTARTED (REDIRECT=FALSE): " + web.getNameWeb());
                            } else if (web.getLoadStatus().equals(Web.LoadStatus.NOTSTARTED)) {
                                // A load begun from NOTSTARTED becomes FIRST_LOADING; further
                                // starts within that first load keep that status.
                                loadingFinished[0] = false;
                                web.setLoadStatus(Web.LoadStatus.FIRST_LOADING);
                                Log.v("webview", "1-STARTED (REDIRECT=FALSE): " + web.getNameWeb());
                            } else if (web.getLoadStatus().equals(Web.LoadStatus.FIRST_LOADING)) {
                                loadingFinished[0] = false;
                                Log.v("webview", "2-STARTED (REDIRECT=FALSE): " + web.getNameWeb());
                            } else {
                                // A web that is FINISHED or LOADING and starts a new page becomes
                                // LOADING.
                                loadingFinished[0] = false;
                                web.setLoadStatus(Web.LoadStatus.LOADING);
                                Log.v("webview", "3-STARTED (REDIRECT=FALSE): " + web.getNameWeb());
                            }
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                            }

                            scrollWeb(webView);

                            // For a STOPPED web, both flags are reset and the status returns to
                            // NOTSTARTED. Returning false lets the WebView load the URL itself,
                            // and the next onPageStarted then takes its NOTSTARTED branch.
                            if (web.getLoadStatus().equals(Web.LoadStatus.STOPPED)) {
                                redirect[0] = false;
                                loadingFinished[0] = true;
                                webView.getUrl();
                                web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                                return false;
                            } else {
                                // A new URL arriving before the previous page finished counts as a
                                // redirect, which the next onPageFinished will consume.
                                if (!loadingFinished[0]) {
                                    redirect[0] = true;
                                    Log.v("webview", ".  1-OverrideUrlLoading IF_FINISH=FALSE-> REDIRECT=TRUE: " + web.getNameWeb());
                                }
                                loadingFinished[0] = false;

                                //Make sure not to replace FIRST_LOADING:
                                if (!web.getLoadStatus().equals(Web.LoadStatus.FIRST_LOADING)) {
                                    // FIRST_LOADING survives redirects, so the first load keeps
                                    // its status until it finishes.
                                    web.setLoadStatus(Web.LoadStatus.LOADING);
                                }
                                Log.v("url", url);
                                // The URL is loaded in this same WebView and true is returned, so
                                // navigation stays inside this webview instead of going to another
                                // app.
                                webView.loadUrl(url);
                                Log.v("webview", ".      2-OverrideUrlLoading - load(URL) : " + web.getNameWeb());
                                return true;
                            }
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                            }

                            scrollWeb(webView);

                            // A finish for a STOPPED web skips the scripts and the chaining. It
                            // only resets the web to NOTSTARTED, so load_ifNotStarted_Webview or a
                            // button tap will load it again.
                            if (web.getLoadStatus().equals(Web.LoadStatus.STOPPED))
                            {                                           // Loading must start again.
                                web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                                redirect[0] = false;
                                loadingFinished[0] = true;
                            } else {
                                // The site scripts below run on every finish that is not STOPPED,
                                // redirect finishes included.
                                if (webView.equals(webPLAYPHRASE.getWebView())) {
                                    // The script runs 1500 ms after the finish, through a Handler
                                    // created on this callback's thread. Example: if the count
                                    // element reads '3/27', split('/')[1] gives '27', and a div
                                    // with id 'zzz' shows it at 50px. For '3/0' the loose compare
                                    // leaves the div empty. The id check keeps later finishes from
                                    // adding a second div.
                                    new android.os.Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            // Shows the PlayPhrase result count next to the search filter icons
                                            webView.loadUrl("javascript:(function() {" +
                                                    "if (document.getElementById('zzz') == null) {" +
                                                    "var fii = document.getElementsByClassName('filter-input-icons')[0];" +
                                                    "var z = document.createElement('div');" +
                                                    "z.setAttribute('id', 'zzz');" +
                                                    "var num = document.getElementsByClassName('search-result-count')[0].innerText.split('/')[1];" +
                                                    "z.innerHTML = num != 0 ? num : '';" +
                                                    "fii.appendChild(z);" +
                                                    "z.style.fontSize = '50px';}" +
                                                    "})()");
                                        }
                                    }, 1500);

                                } else if (webView.equals(WEBVIEW_CONTEXT) || webView.equals(WEBVIEW_DICTCOLLLINS)) {
                                    // Clicks the first link whose class is 'sb-close' or whose
                                    // href equals '#', then breaks, so at most one link is clicked
                                    // per finish.
                                    webView.loadUrl("javascript:" +
                                            "var a = document.getElementsByTagName('a');" +
                                            " for(var i = 0; i < a.length; i++){" +
                                            "if(a[i].className == 'sb-close' || a[i].href == '#'){" +
                                            "a[i].click();" +
                                            "break;" +
                                            "}" +
                                            "}");
                                } else if (webView.equals(WEBVIEW_ETYMOLOGY)) {
                                    // Clicks the first link whose text is exactly 'Trends', then
                                    // stops.
                                    webView.loadUrl("javascript:" +
                                            "var a = document.getElementsByTagName('a');" +
                                            " for(var i = 0; i < a.length; i++){" +
                                            "if(a[i].text == 'Trends'){" +
                                            "a[i].click();" +
                                            "break;" +
                                            "}" +
                                            "}");
                                } else if (webView.equals(WEBVIEW_VOCABCOM)) {
                                    // Hides the first element with class 'vcom_progress'. If there
                                    // is none, the script throws inside the page and nothing else
                                    // changes.
                                    view.loadUrl("javascript:(function() { document.getElementsByClassName('vcom_progress')[0].style.display = 'none' })()");
                                }

                                // FINISHED is set even for a redirect finish; the next
                                // onPageStarted turns it into LOADING.
                                web.setLoadStatus(Web.LoadStatus.FINISHED);
                                if (!redirect[0]) {
                                    loadingFinished[0] = true;
                                    Log.v("url", url);
                                    Log.v("webview", ".              FINISH_REDIRECT=FALSE: " + web.getNameWeb());
                                }
                                if (loadingFinished[0] && !redirect[0]) {
                                    // A redirect can produce several finishes without a start; only a real finish gets here
                                    if (webView.getVisibility() == View.VISIBLE && linLAYOUT_MessageLOADING.getVisibility() == View.VISIBLE) {
                                        linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                                    }

                                // The web at index 0 starts the chain only here, on a real finish.
                                // The check after this branch covers every other web.
                                if (webView.equals(totalArListWEBS_WITH_o_withOUT_playphrase.get(0).getWebView())) {
                                    whenWebviewFINISHED___ifNotStarted_LOADnextWEBVIEWS(web);
                                }
                                Log.v("webview", ".       FINISH_FIRST_LOADING: " + web.getNameWeb());
                                } else {
                                    Log.v("webview", ".          noFINISH_REDIRECT=TRUE-> FALSE: " + web.getNameWeb());
                                    redirect[0] = false;
                                }
                                Log.v("webview", "finished: " + web.getNameWeb() + " - " + web.getLoadStatus().toString());
                            // Webs other than index 0 start the chain even after a redirect
                            // finish. load_ifNotStarted_Webview only loads webs still NOTSTARTED,
                            // so webs whose load is already marked are left alone.
                            if (!webView.equals(totalArListWEBS_WITH_o_withOUT_playphrase.get(0).getWebView())) {
                                whenWebviewFINISHED___ifNotStarted_LOADnextWEBVIEWS(web);
                            }
                            }
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                            // The superclass default cancels the request, so the page is not
                            // shown. Setting NOTSTARTED lets a later tap or chained load try
                            // again. The short toast includes the numeric primary error and the
                            // web's name.
                            super.onReceivedSslError(view, handler, sslError);
                            web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                            if (!M_Act.hasConnection(appCONTEXT)) {
                                Boast.makeText(appCONTEXT, "There's NO internet connection", Toast.LENGTH_LONG).show();
                            } else {
                                Boast.makeText(appCONTEXT, sslError.getPrimaryError() + " SSL Error loading: " + web.getNameWeb(), Toast.LENGTH_SHORT).show();
                            }
                        }


                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                            // The status drops back to NOTSTARTED so the next button tap or
                            // chained load retries. The toast names the failing web, or reports no
                            // connection when M_Act.hasConnection returns false.
                            super.onReceivedError(view, errorCode, description, failingUrl);

                            web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                            if (!M_Act.hasConnection(appCONTEXT)) {
                                Boast.makeText(appCONTEXT, "There's NO internet connection", Toast.LENGTH_LONG).show();
                            } else {
                                Boast.makeText(appCONTEXT, "Error loading: " + web.getNameWeb(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        }

        btn_MOREWEBS = (FrameLayout) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.btnMOREWEBS);
        // Closes the words drawer first, so the webs drawer never opens over it.
        btn_MOREWEBS.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (M_Act.drawerLAYOUT__activity_main.isDrawerOpen(M_Act.LEFTdrawerWORDS_LISTVIEW)) {
                    M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.LEFTdrawerWORDS_LISTVIEW);
                }
                M_Act.drawerLAYOUT__activity_main.openDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
            }
        });

        // changeVISIBLE_Webview recolours getButton() of listed webs, so every listed Web must
        // have its button set by the time a site button is tapped.
        imgBtnCONTEXTREV = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnCONTEXTREV);
        webCONTEXT.setButton(imgBtnCONTEXTREV);
        imgBTN_LINGUEE = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_LINGUEE);
        webLINGUEE.setButton(imgBTN_LINGUEE);
        imgBTN_ALC = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_ALC);
        webALC.setButton(imgBTN_ALC);
        imgBtnGTRANSLATE = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnGTRANSLATE);
        webGTRANSLATE.setButton(imgBtnGTRANSLATE);
        imgBtnDICTCOLLINS = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnDICTCOLLINS);
        webDICTCOLLINS.setButton(imgBtnDICTCOLLINS);
        imgBtn_TANGORIN = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtn_TANGORIN);
        webTANGORIN.setButton(imgBtn_TANGORIN);
        imgBtn_NAVER = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtn_NAVER);
        webNAVER.setButton(imgBtn_NAVER);
        imgBtn_DAUM = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtn_DAUM);
        webDAUM.setButton(imgBtn_DAUM);
        imgBtnWReference = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnWReference);
        webWREFERENCE.setButton(imgBtnWReference);
        imgBtnVOCABULARYCOM = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnVOCABULARYCOM);
        webVOCABCOM.setButton(imgBtnVOCABULARYCOM);
        imgBTN_GooImages = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_GooImages);
        webGOOIMAGES.setButton(imgBTN_GooImages);
        imgBTN_Shutterstock = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_Shutterstock);
        webSHUTSTOCK.setButton(imgBTN_Shutterstock);
        imgBTN_PLAYPHRASE = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_PLAYPHRASE);
        webPLAYPHRASE.setButton(imgBTN_PLAYPHRASE);
        imgBTN_YOUGLISH = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_YOUGLISH);
        webYOUGLISH.setButton(imgBTN_YOUGLISH);
        imgBtnHindiCollins = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnHindiCollins);
        webHindiCollins.setButton(imgBtnHindiCollins);
        imgBtnHindiGlosbe = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnHindiGlosbe);
        webHindiGlosbe.setButton(imgBtnHindiGlosbe);
        imgBtnHindiBabla = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnHindiBabla);
        webHindiBabla.setButton(imgBtnHindiBabla);
        imgBtnHindiHinkhoj = (ViewGroup) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBtnHindiHinkhoj);
        webHindiHinkhoj.setButton(imgBtnHindiHinkhoj);

        return inflatedVIEWGROUP__fragmentWebviews;
    }


    /**
     * Scrolls to a fixed vertical pixel offset chosen by site. The seven listed views scroll to
     * 100, except LINGUEE, and every other view scrolls to 400. LINGUEE uses 350 in portrait; in
     * landscape it uses 550, or 100 when M_Act.isEqualOrMoreThan3Words returns true. Example:
     * WEBVIEW_GTRANSLATE is not listed, so it scrolls to 400.
     */
    private static void scrollWeb(WebView view) {

        if (view.equals(WEBVIEW_PLAYPHRASE) || view.equals(WEBVIEW_YOUGLISH) || view.equals(WEBVIEW_LINGUEE) || view.equals(WEBVIEW_DAUM) || view.equals(WEBVIEW_NAVER) || view.equals(WEBVIEW_TANGORIN) || view.equals(WEBVIEW_HindiCollins)) {
            if (view.equals(WEBVIEW_LINGUEE)) {
                if (M_Act.getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    view.scrollTo(0, 350);
                } else {
                    if (!M_Act.isEqualOrMoreThan3Words()) {
                        view.scrollTo(0, 550);
                    } else {
                        view.scrollTo(0, 100);
                    }
                }
            } else {
                view.scrollTo(0, 100);
            }
        } else
            view.scrollTo(0, 400);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Walks M_Act.loadingOrderedArListWEBS from the entry after web to the end and starts each
     * later ALLOWED web that is still NOTSTARTED. ETYMOLOGY, MEANING and URBANDICT are never
     * started here. YOUGLISH is started only when M_Act.langWORD_INternal differs from the English
     * string. If web is absent, indexOf gives -1 and the walk starts at index 0. Example:
     * finishing the web at index 2 of a 6-entry list considers indexes 3, 4 and 5.
     */
    public void whenWebviewFINISHED___ifNotStarted_LOADnextWEBVIEWS(Web web) {
        int thisWEBindex = M_Act.loadingOrderedArListWEBS.indexOf(web);
        for (int i = thisWEBindex + 1; i < M_Act.loadingOrderedArListWEBS.size(); i++) {
            Web webFOLLOWING = M_Act.loadingOrderedArListWEBS.get(i);
            if (webFOLLOWING.getBlockedStatus().equals(Web.BlockedStatus.ALLOWED)) {
                if (!webFOLLOWING.equals(webETYMOLOGY) && !webFOLLOWING.equals(webMEANING) && !webFOLLOWING.equals(webURBANDICT)) {
                    if (webFOLLOWING.equals(webYOUGLISH)) {
                        // YouGlish is only preloaded when the word language isn't English
                        if (!M_Act.langWORD_INternal.equals(appCONTEXT.getResources().getString(R.string.English))) {
                            load_ifNotStarted_Webview(webFOLLOWING);
                        }
                    } else load_ifNotStarted_Webview(webFOLLOWING);
                }
            }
        }
    }

    /**
     * Only NOTSTARTED webs are loaded. Every other status, STOPPED included, falls to the empty
     * default, so a load that onPageStarted has already marked is not restarted.
     */
    public static void load_ifNotStarted_Webview(Web web) {
        switch (web.getLoadStatus()) {
            case NOTSTARTED:
                loadUrl_PostRunnable(web);
                break;
            default:
        }
    }


    /**
     * Posts to the WebView's own queue, so the load runs on the UI thread after the current work.
     * The status is set to NOTSTARTED right before loadUrl, whatever it was, so onPageStarted
     * takes its NOTSTARTED branch and marks FIRST_LOADING.
     */
    public static void loadUrl_PostRunnable(final Web web) {
        web.getWebView().post(new Runnable() {
            @Override
            public void run() {

                        web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                            web.getWebView().loadUrl(web.getUrlWeb_COMPLETED());

            }
        });
    }


    /**
     * Handles a tap on a site button. The switch sets the overlay from the load status, the toasts
     * depend on whether this webview was already on screen, and then the webview is shown and the
     * webs drawer closed. FIRST_LOADING and STOPPED match no case, so the overlay and the load are
     * left as they are.
     */
    public static void whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(Web web) {

        switch (web.getLoadStatus()) {
            case NOTSTARTED:
                // A NOTSTARTED web shows the overlay and starts loading; its page callbacks hide
                // the overlay once this webview is visible.
                linLAYOUT_MessageLOADING.setVisibility(View.VISIBLE);
                loadUrl_PostRunnable(web);
                break;
            case LOADING:
                // A LOADING web only shows the overlay, which the load already under way hides on
                // its next callback while visible.
                linLAYOUT_MessageLOADING.setVisibility(View.VISIBLE);
                break;
            case FINISHED:
                // A FINISHED web hides the shared bar and the overlay at once, since its callbacks
                // have already run.
                progressbar.setVisibility(View.GONE);
                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
                break;
        }

        // This check runs before changeVISIBLE_Webview, so VISIBLE here means the user tapped the
        // button of the webview already on screen.
        if (web.getWebView().getVisibility() == View.VISIBLE) {
            Boast.makeText(appCONTEXT, "Long press this icon to reload this website", Toast.LENGTH_SHORT).show();
        } else if (web.equals(webVOCABCOM)) {
            Boast.makeText(appCONTEXT, "To translate this website select " + M_Act.langTRANS_INternal + " on the top right of the page.", Toast.LENGTH_SHORT).show();

            // The dialog appears only when the stored preference equals
            // M_Act.YES_showDialogVocabHTTPS. When nothing is stored, the 'noExists' default is
            // compared instead.
            if (M_Act.YES_showDialogVocabHTTPS.equals(M_Act.pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString(M_Act.prefString_ShowDialogVocabHTTPS, "noExists"))) {

                View checkBoxView = View.inflate(appCONTEXT, R.layout.checkbox_dialog_vocabcomhttps, null);
                CheckBox checkBox = (CheckBox) checkBoxView.findViewById(R.id.id_checkbox_dialogVocabcomHTTPS);
                // Checking the box stores the NO value and unchecking stores YES. commit writes
                // synchronously, so the choice is saved before the listener returns.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SharedPreferences.Editor editorExternalLangPrefVOCABCOMhttps = M_Act.pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                        if (isChecked) {
                            editorExternalLangPrefVOCABCOMhttps.putString(M_Act.prefString_ShowDialogVocabHTTPS, M_Act.NO_showDialogVocabHTTPS);
                            editorExternalLangPrefVOCABCOMhttps.commit();
                        } else {
                            editorExternalLangPrefVOCABCOMhttps.putString(M_Act.prefString_ShowDialogVocabHTTPS, M_Act.YES_showDialogVocabHTTPS);
                            editorExternalLangPrefVOCABCOMhttps.commit();
                        }
                    }
                });
                // show builds and displays the dialog from M_Act.builder, with the checkbox view
                // inside. With setCancelable(false), only the OK button dismisses it.
                M_Act.builder.
                        setIcon(android.R.drawable.ic_menu_info_details).setTitle("IMPORTANT")
                        .setMessage("Due to a security change on the website VOCABULARY.COM, it can no longer be translated with Microsoft Translator.\n" +
                                "From now on, it will be translated with Google Translator.\n")
                        .setNeutralButton("OK", null)
                        .setView(checkBoxView)
                        .setCancelable(false)
                        .show();
            }
        } else if (web.equals(webPLAYPHRASE)) {
            // Above API 18, and when M_Act.hasWifiConnection is false, a long toast appears at the
            // top centre. Gravity is set on a plain Toast here, not on a Boast.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2 && !M_Act.hasWifiConnection(appCONTEXT)) {
                Toast t = android.widget.Toast.makeText(appCONTEXT, "NOT CONNECTED TO WIFI", Toast.LENGTH_LONG);
                t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                t.show();
            }
        }

        // The swap comes after the toasts so their checks see the old visibility. The webs drawer
        // is closed so it does not cover the chosen page.
        changeVISIBLE_Webview(web);
        if (M_Act.drawerLAYOUT__activity_main.isDrawerOpen(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT)) {
            M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
        }

    }


    /**
     * Swaps the shown webview. If the target is not VISIBLE, the first VISIBLE webview in M_Act's
     * list is made INVISIBLE and its button reset to myLightColor. Then the target is shown and
     * its button set to pressed_color. The break relies on at most one webview being visible. A
     * target that is already VISIBLE leaves everything unchanged.
     */
    public static void changeVISIBLE_Webview(Web web) {
        WebView webView = web.getWebView();

        if (webView.getVisibility() != View.VISIBLE) {
            for (Web webVisible : M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase()
                    ) {
                WebView webViewVisible = webVisible.getWebView();
                if (webViewVisible.getVisibility() == View.VISIBLE) {
                    webViewVisible.setVisibility(View.INVISIBLE);
                    webVisible.getButton().setBackgroundResource(R.color.myLightColor);
                    break;
                }
            }
            webView.setVisibility(View.VISIBLE);
            web.getButton().setBackgroundResource(R.color.pressed_color);
        }
    }


    /**
     * Finds the overlay and lets a tap on it hide it; onCreateView calls this right after
     * inflation.
     */
    private void liLAYOUT_MessageLOADING__ClickListener() {
        linLAYOUT_MessageLOADING = (LinearLayout) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.linLAYOUT_MessageLOADING);
        linLAYOUT_MessageLOADING.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linLAYOUT_MessageLOADING.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Copies each Web from M_Act into the static fields; the binding steps in onCreateView depend
     * on all of them being set.
     */
    private void get_WEBS_from_MainActivity() {
        webSHUTSTOCK = M_Act.getWebSHUTSTOCK();
        webGOOIMAGES = M_Act.getWebGOOIMAGES();
        webCONTEXT = M_Act.getWebContextReverso();
        webDICTCOLLINS = M_Act.getWebDICTCOLLINS();

        webWREFERENCE = M_Act.getWebWReference();
        webGTRANSLATE = M_Act.getWebGTranslate();
        webVOCABCOM = M_Act.getWebVocabularyCOM();

        webETYMOLOGY = M_Act.getWebEtymology();
        webMEANING = M_Act.getWebMeaning();
        webURBANDICT = M_Act.getWebUrbanDict();


        webLINGUEE = M_Act.getWebLINGUEE();
        webALC = M_Act.getWebALC();
        webTANGORIN = M_Act.getWebTANGORIN();
        webNAVER = M_Act.getWebNAVER();
        webDAUM = M_Act.getWebDAUM();
        webPLAYPHRASE = M_Act.getWebPlayPhrase();
        webYOUGLISH = M_Act.getWebYouglish();
        webHindiCollins = M_Act.getWebHindiCollins();
        webHindiHinkhoj = M_Act.getWebHindiHinkhoj();
        webHindiBabla = M_Act.getWebHindiBabla();
        webHindiGlosbe = M_Act.getWebHindiGlosbe();

    }

    /**
     * A tap on the cancel area puts M_Act.current_WORD back into the search field and drops focus,
     * then passes the application context to M_Act's helper.
     */
    private void liLAYOUT_CancelSearch_backArrow__ClickListener() {
        linLAYOUT_CancelSearch_BackArrow = (LinearLayout) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.linLAYOUT_CancelSearch_BackArrow);
        linLAYOUT_CancelSearch_BackArrow.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                M_Act.eDITTEXT_SearchWORD.setText(M_Act.current_WORD);
                M_Act.eDITTEXT_SearchWORD.clearFocus();
                M_Act.hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(getActivity().getApplicationContext());
            }
        });
    }


    private ImageButton imgBTN_arrowBACK;
    private ImageButton imgBTN_arrowFORWARD;

    /**
     * Back goes back in the first webview that is VISIBLE and has back history. With a single
     * visible webview, a tap with no history does nothing.
     */
    private void arrows_BACKiFORWARD_ClickListeners() {
        imgBTN_arrowBACK = (ImageButton) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_arrowBACK);
        imgBTN_arrowBACK.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Web web : totalArListWEBS_WITH_o_withOUT_playphrase) {
                    if (web.getWebView().getVisibility() == View.VISIBLE && web.getWebView().canGoBack()) {
                        web.getWebView().goBack();
                        break;
                    }
                }

            }
        });

        imgBTN_arrowFORWARD = (ImageButton) inflatedVIEWGROUP__fragmentWebviews.findViewById(R.id.imgBTN_arrowFORWARD);
        imgBTN_arrowFORWARD.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward stops at the first VISIBLE webview whether or not it can go forward, so
                // only that webview is ever moved.
                for (Web web : totalArListWEBS_WITH_o_withOUT_playphrase) {
                    if (web.getWebView().getVisibility() == View.VISIBLE) {
                        if (web.getWebView().canGoForward()) {
                            web.getWebView().goForward();
                            break;
                        }
                        break;
                    }
                }
            }
        });
    }


    private static Object mutex = new Object();

    private static boolean loadOtherWebs_afterVOCABCOMfinishes = true;

    public static boolean interruptLoadOtherWebs = false;


}
