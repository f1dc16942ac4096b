package com.dorterel.Linvoc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class M_Act extends AppCompatActivity {

    private final static String LOG_TAG = M_Act.class.getSimpleName();

    public static ActionBar ACTIONBAR;
    public static View inflatedVIEW_ACTIONBAR;

    public static boolean trueOnline_falseOffline;
    private static boolean isInBackgroundMode;
    public static Activity thisActivity;
    public static InputMethodManager imm;
    public static AlertDialog.Builder builder;
    public static DrawerLayout drawerLAYOUT__activity_main;
    public static Toolbar TOOLBAR;
    @SuppressLint("StaticFieldLeak")
    public static ClipboardManager clipboard;
    private static Web webContextReverso;
    private static File linvocDirectory, linvocDocumentsDirectory;
    private static File linvocWordsTXT_File, linvocWordsTXT_BACKUP;
    public static File wordDirectory;
    private static boolean modeLanguages__trueEXternal_falseINternal;
    private static boolean firstTimeInstalled;
    private static boolean openedFromSelectedText;
    private static boolean openedFromOtherAPP;
    private static String[] langStringArray;
    public static String current_WORD;
    // The layout elements associated with Choosing languages and WORD from external apps SELECTED TEXT.
    private static LinearLayout LAYOUT_SearchWORD_ChooseLANG;
    private static LinearLayout liLAYOUT_searchWord;
    private static ImageButton crossBTN;
    private static ImageButton imgBTN_LOUPEsearchWORD;

    public static EditText eDITTEXT_SearchWORD;
    // the WORD, its language and the translation language
    private static ArrayList<String> arListCurrent_WORD_LANGUAGES;
    // the ListView to hang the ArrayAdapter for the left drawer
    public static ListView LEFTdrawerWORDS_LISTVIEW;
    private static ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer;
    // data of the left drawer adapter, every row holds a WORD and its languages
    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();
    // holds the webs of the right drawer
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;

    // The two language spinners and the ArrayList with the languages to choose.
    private static Spinner spinner_langWORD, spinner_langTRANS;
    private static ArrayList<String> languageArrayLIST;
    private static ImageButton two_arrows, microphone;
    private static TTSManager ttsManager = null;
    // the image to push and hear the WORD with text to speech
    private static ImageButton imgBTN_SoundTTS;
    private static ImageButton imgBTN_StarFavorite;
    // is the TextView of to show the current WORD
    private static TextView textVIEW_WORD;
    private static TextView textView_ImLearningWORD;
    private static TextView textView_IspeakTRANS;
    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    /**
     * Name of the preferences file. Renaming it makes every stored preference unreachable.
     */
    private static final String string_getSharedPreferences = "string_getSharedPreferences";
    /**
     * These two are stored values for the key prefString_ShowDialogVocabHTTPS, not keys
     * themselves.
     */
    public static final String YES_showDialogVocabHTTPS = "YES_showDialogVocabHTTPS";
    public static final String NO_showDialogVocabHTTPS = "NO_showDialogVocabHTTPS";
    public static final String prefString_ShowDialogVocabHTTPS = "prefString_ShowDialogVocabHTTPS";
    private static TextView textView_external_languages_message;
    private static TextView textVIEW_Message_selectedText_shareButton;
    private static LinearLayout liLAYOUT_spinner_i_txtview_langWORD, liLAYOUT_spinner_i_txtview_langTRANS;
    // the ImageButtom that will opens the left drawer
    private static ImageButton imbBTN_openLEFTdrawer_WORDS;
    private static FrameLayout frLayoutIMGview_WebMEANING, frLayoutIMGview_WebETYMOLOGY, frLayoutIMGview_WebURBAN, frLayoutIMGview_PLAYPHRASE;
    public static String langWORD_INternal, langTRANS_INternal;
    private static String langWORD_EXternal, langTRANS_EXternal;
    /**
     * Joins a language pair into one string.
     */
    private static final String langSEPARATOR = "-";
    /**
     * The preference keys below identify stored values. Changing any of them makes the saved
     * languages and flags read back as defaults.
     */
    private static final String prefString_LangWORD_INternal = "prefString_LangWORD_INternal";
    private static final String prefString_LangTRANS_INternal = "prefString_LangTRANS_INternal";
    private static final String prefString_LangWORD_EXternal = "prefString_LangWORD_EXternal";
    private static final String prefString_LangTRANS_EXternal = "prefString_LangTRANS_EXternal";
    private static final String prefString_FirstTimePLAYPHRASE = "prefString_FirstTimePLAYPHRASE";

    public static LinearLayout liLAYOUT_Toolbar_ShowWord;
    private static TextView textView_OriginLanguage, textView_TranslationLanguage;
    private static FrameLayout frLAYOUT_spinner_langWORD, frLAYOUT_spinner_langTRANS;
    private static LinearLayout liLAYOUT_chooseLanguages;
    private static Button btn_OK_ExternalLanguages;
    private static ImageButton imgBTN_SET_ExternalLanguages;
    private static TextView textView_InstructionSearchWord;
    private static TextView textView_Instructions;
    // container for the webview fragments
    private static FrameLayout frameLayoutFor__fragment_webviews;

    // layouts for the PLAYPHRASE instructions and for installing DOLPHIN.
    private static View  btn_okInstructionsPLAYPHRASE, btn_installDOLPHIN, btn_openPLAYPHRASE_withOtherBROWSERS, btn_cancelPLAYPHRASE;
    public static View liLAYOUT_PLAYPHRASE_installDOLPHIN;
    private static View liLAYOUT_PLAYPHRASE_firstTimeInstructions;
    private static CheckBox checkBox_NoShowInstructPLAYPHRASE;
    /**
     * Package name used both to test whether Dolphin is installed and to bind its custom tabs
     * service.
     */
    private static final String package_DOLPHINapp = "mobi.mgeek.TunnyBrowser";

    // custom tabs
    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static CustomTabsIntent customTabsIntent;
    public static CustomTabsSession mCustomTabsSession;
    public CustomTabsClient mClient;
    public CustomTabsServiceConnection mCustomTabsServiceConnection;

    private ConnectivityManager connectivityManager;
    private TelephonyManager telephonyManager;
    private int mUid;
    private Timer timer;
    private TimerTask timerTask;

    private static Web webALC, webDICTCOLLINS, webTANGORIN, webNAVER, webDAUM, webWReference, webVocabularyCOM,
            webGOOIMAGES, webEtymology, webPlayPhrase, webYouglish, webSHUTSTOCK, webMeaning, webUrbanDict,
            webHindiCollins, webHindiHinkhoj, webHindiBabla, webHindiGlosbe;

    public static File getLinvocDirectory() {
        return linvocDirectory;
    }

    // every Web object, PLAYPHRASE included; it is cloned so the static list is not changed
    private static ArrayList<Web> totalArListWEBS_with_PLAYPHRASE = new ArrayList<>();

    /**
     * Returns a shallow copy, so callers may add or remove entries without changing the static
     * list, but the Web objects themselves are shared. Below API 19 the copy has no PLAYPHRASE
     * entry, so callers must not assume a fixed size or position for it.
     */
    public static ArrayList<Web> getTotalArListWEBS_WITH_o_withOUT_playphrase() {
        ArrayList<Web> totalArListWITH_o_WITHout_PLAYPHRASE = (ArrayList<Web>) totalArListWEBS_with_PLAYPHRASE.clone();
        if (Build.VERSION.SDK_INT <= 18) { // PLAYPHRASE is left out below Android 4.4 KitKat
            totalArListWITH_o_WITHout_PLAYPHRASE.remove(webPlayPhrase);
        }
        return totalArListWITH_o_WITHout_PLAYPHRASE;
    }

    // The order in which the webs are loaded
    public static ArrayList<Web> loadingOrderedArListWEBS = new ArrayList<>();
    // two ArrayLists with objects Web, each one holding the url, the name of the web and its icon.
    public static ArrayList<Web> centerArListWEBS__name_icon_url = new ArrayList<>();
    public static ArrayList<Web> rightArListWEBS__name_icon_url = new ArrayList<>();

    private static String nameContextReverso = null, urlContextReverso = null;
    public static Web getWebContextReverso() {
        return webContextReverso;
    }

    private static String nameGTranslate = null, urlGTranslate = null;
    private static Web webGTRANSLATE;
    public static Web getWebGTranslate() {
        return webGTRANSLATE;
    }

    private static String name_LINGUEE = null, url_LINGUEE_DEEPL = null, url_DEEPL = null, url_Linguee = null;
    private static Web webLINGUEE;
    public static Web getWebLINGUEE() {
        return webLINGUEE;
    }


    private static String name_ALC = null, url_ALC = null;
    public static Web getWebALC() {
        return webALC;
    }
    private static String name_DICTCOLINS = null, url_DICTCOLLINS = null;
    public static Web getWebDICTCOLLINS() {
        return webDICTCOLLINS;
    }
    private static String name_TANGORIN = null, url_TANGORIN = null;
    public static Web getWebTANGORIN() {
        return webTANGORIN;
    }
    private static String name_NAVER = null, url_NAVER = null;
    public static Web getWebNAVER() {
        return webNAVER;
    }
    private static String name_DAUM = null, url_DAUM = null;
    public static Web getWebDAUM() {
        return webDAUM;
    }
    private static String nameWReference = null, urlWReference = null;
    public static Web getWebWReference() {
        return webWReference;
    }
    private static String nameVocabularyCOM = null, urlVocabularyCOM = null;
    public static Web getWebVocabularyCOM() {
        return webVocabularyCOM;
    }
    private static String name_GOOIMAGES = null, url_GOOIMAGES = null;
    public static Web getWebGOOIMAGES() {
        return webGOOIMAGES;
    }
    private static String nameEtymology = null, urlEtymology = null;
    public static Web getWebEtymology() {
        return webEtymology;
    }
    private static String namePlayPhrase = null, urlPlayPhrase = null;
    public static Web getWebPlayPhrase() {
        return webPlayPhrase;
    }
    private static String nameYouglish = null, urlYouglish = null;
    public static Web getWebYouglish() {
        return webYouglish;
    }
    private static String name_SHUTSTOCK = null, url_SHUTSTOCK = null;
    public static Web getWebSHUTSTOCK() {
        return webSHUTSTOCK;
    }
    private static String nameMeaning = null, urlMeaning = null;
    public static Web getWebMeaning() {
        return webMeaning;
    }
    private static String nameUrbanDict = null, urlUrbanDict = null;
    public static Web getWebUrbanDict() {
        return webUrbanDict;
    }
    private static String nameHindiCollins = null, urlHindiCollins = null;
    public static Web getWebHindiCollins() {
        return webHindiCollins;
    }
    private static String nameHindiHinkhoj = null, urlHindiHinkhoj = null;
    public static Web getWebHindiHinkhoj() {
        return webHindiHinkhoj;
    }
    private static String nameHindiBabla = null, urlHindiBabla = null;
    public static Web getWebHindiBabla() {
        return webHindiBabla;
    }
    private static String nameHindiGlosbe = null, urlHindiGlosbe = null;
    public static Web getWebHindiGlosbe() {
        return webHindiGlosbe;
    }

    // Mutexes
    final static Object mutex = new Object();

    private static int int_IDicon_GOOIMAGES;
    private static int int_ID_iconGoogleMeaning;
    private static int int_ID_iconUrbanDict;
    private static int int_IDicon_LINGUEE;
    private static int int_IDicon_TANGORIN;
    private static int int_IDicon_DAUM;
    private static int int_IDicon_NAVER;
    private static int int_IDicon_SHUTSTOCK;
    private static int int_ID_iconContextReverso;
    private static int int_ID_iconPlayPhrase;
    private static int int_ID_iconYouglish;
    private static int int_IDicon_ALC;
    private static int int_IDicon_DICTCOLLINS;
    private static int int_ID_iconWReference;
    private static int int_ID_iconVocabularyCOM;
    private static int int_ID_iconEtymology;
    private static int int_ID_iconGTranslate;
    private static int int_ID_iconHindiCollins;
    private static int int_ID_iconHindiHinkhoj;
    private static int int_ID_iconHindiBabla;
    private static int int_ID_iconHindiGlosbe;


    /**
     * Request code that ties the storage permission request to its response. Any value is fine as
     * long as the request and the result handling use the same constant.
     */
    private static final int MY_PERMISSIONS_REQUEST = 112;



    public static boolean saveWebArchivesAfterLoading_forCurrentWORD;





    private static ImageButton backArrowBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display from sleeping for as long as this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Stored before any other step, because the static helpers and the permission dialog below
        // reach the activity through this field.
        thisActivity = this;
        clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        imm = (InputMethodManager) thisActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The layout has to be set before inflateCustomActionBar and any findViewById call, or
        // those lookups find no views.
        setContentView(R.layout.activity_main);
        inflateCustomActionBar();
        builder = new AlertDialog.Builder(this);

        getLanguagesListFromResources();

        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                //Pre-warming
                mClient = customTabsClient;
                // The argument is the flags value, and 0 asks for a plain warmup.
                mClient.warmup(0L);
                //Initialize a session as soon as we bind to the service. The session is used later to specify the URL to load.
                mCustomTabsSession = mClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared. mCustomTabsSession keeps the last session object.
                mClient = null;
            }
        };
        // Dolphin is tried before Chrome. If neither is installed nothing is bound, and mClient
        // and mCustomTabsSession stay unset.
        if(isPackageInstalled(package_DOLPHINapp, getApplicationContext())){
            CustomTabsClient.bindCustomTabsService(this, package_DOLPHINapp, mCustomTabsServiceConnection);
        }else if(isPackageInstalled("com.android.chrome", getApplicationContext())){
            CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", mCustomTabsServiceConnection);
        }

        // The init_* calls below use the views found here, so this call has to stay first.
        initialize_all_layoutElements();
        init_imgBTN_CROSSremoveWORD();
        init_imgBTN_LOUPEsearchWORD();
        init_editTEXT_SearchWORD__LOUPEkeyboardSearch();
        init_imgBTN_ArrowsSwitchLanguages();

        init__imgBTN_SET_ExternalLanguages();

        // the Linvoc directory and the words file need both storage permissions
        boolean permissionREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(thisActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean permissionWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(thisActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        // Both permissions are needed. If only one is granted, the directory and words file are
        // neither created nor read here.
        if (permissionWRITE_EXTERNAL_STORAGE && permissionREAD_EXTERNAL_STORAGE){
            create_o_find__LinvocDIRECTORY_i_txtFILE();
            fill_arListWORDS_from_txtFILE(); // getting the orderList of WORDS from LinvocFile
        } else {
            // Marks a first run, so the search layout opens with the keyboard further down in
            // onCreate.
            firstTimeInstalled = true;
            // The dialog cannot be dismissed without pressing OK, so the permission request always
            // follows. The result comes back to the activity under MY_PERMISSIONS_REQUEST.
            new AlertDialog.Builder(thisActivity).setTitle("PERMISSION REQUIRED")
                    .setMessage("Accept this permission to allow Linvoc to create, in your SDCARD, a folder called Linvoc to store the words of your vocabulary list.")
                    .setCancelable(false)
                    .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(thisActivity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                        }
                    }).show();
        }

        set_CurrentWORDiLANGs_from__firstWordLIST_o_INTENTotherAppiPREFS();
        fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon();

        // CREATE THE ArrayAdapter of WORDS FOR THE ListView of the left drawer
        LEFTdrawerWORDSlistView_set_newArrayADAPTER();
        RIGHTdrawerWEBSliLayout_set_ClickListenersForEachWEB();
        init__imgBTN_openLeftDrawerWORDS_closeRightDrawerWEBS();
        init_imgBTN_SoundTTS();
        init_imgBTN_StarFavorite();
        init_textVIEW_WORD();

        playphrase_ClickListeners();

        // Runs after the layout elements exist, because it shows and focuses views found in
        // initialize_all_layoutElements.
        if (firstTimeInstalled) {
            sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
        }

        // Built last, once the container frameLayoutFor__fragment_webviews and the web lists have
        // been set up.
        create_FragmentWebviews();

        // search the text copied to the clipboard while the app is in the foreground
        clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
            public void onPrimaryClipChanged() {
                if (!isInBackgroundMode) {
                    // Only the first clip item is used. It is lower-cased with the device default
                    // locale and trimmed before it becomes the current WORD.
                    current_WORD = clipboard.getPrimaryClip().getItemAt(0).getText().toString().toLowerCase().trim();
                    openedFromOtherAPP = true;
                    // A clipboard search always uses the external language pair and overwrites the
                    // internal one.
                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;
                    // The list order is WORD, word language, translation language, the same layout
                    // as the rows of the left drawer list.
                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);
                    sEARCH_WORD(getApplicationContext());
                }
            }
        });    }

    // finds the views of the main layout and loads the preferences
    private void initialize_all_layoutElements() {
        drawerLAYOUT__activity_main = (DrawerLayout) findViewById(R.id.drawerLAYOUT__activity_main);
        LAYOUT_SearchWORD_ChooseLANG = (LinearLayout) findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG);
        crossBTN = (ImageButton) findViewById(R.id.crossBTN);
        imgBTN_LOUPEsearchWORD = (ImageButton) findViewById(R.id.imgBTN_LOUPEsearchWORD);
        eDITTEXT_SearchWORD = (EditText) findViewById(R.id.searchWord_editText);
        // language widgets
        spinner_langWORD = findViewById(R.id.spinner_langWORD);
        spinner_langTRANS = findViewById(R.id.spinner_langTRANS);
        two_arrows = findViewById(R.id.two_arrows);
        // the ListView to hang the ArrayAdapter for the left drawer
        LEFTdrawerWORDS_LISTVIEW = findViewById(R.id.LEFTdrawerWORDS_LISTVIEW);
        RIGHTdrawerWEBS_LINEARLAYOUT = findViewById(R.id.RIGHTdrawerWEBS_LINEARLAYOUT);
        // SoundTTS STAR and TextView WORD and LEARNING WORD
        imgBTN_SoundTTS = findViewById(R.id.imgBTN_SoundTTS);
        imgBTN_StarFavorite = findViewById(R.id.imgBTN_StarFavorite);
        textVIEW_WORD = findViewById(R.id.textVIEW_WORD);
        textView_ImLearningWORD = findViewById(R.id.textView_ImLearningWORD);
        textView_IspeakTRANS = findViewById(R.id.textView_IspeakTRANS);

        // load the PREFERENCES
        pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS = getSharedPreferences(string_getSharedPreferences, MODE_PRIVATE);

        // layout chooseLanguage EXternal and searchWord
        textView_external_languages_message = findViewById(R.id.textView_external_languages_message);
        liLAYOUT_searchWord = findViewById(R.id.liLAYOUT_searchWord);
        btn_OK_ExternalLanguages = findViewById(R.id.btn_OK_ExternalLanguages);
        imgBTN_SET_ExternalLanguages = findViewById(R.id.imgBTN_SET_ExternalLanguages);

        frameLayoutFor__fragment_webviews = findViewById(R.id.frameLayoutFor__fragment_webviews);

        // language chooser
        liLAYOUT_chooseLanguages = findViewById(R.id.liLAYOUT_chooseLanguages);
        frLAYOUT_spinner_langWORD = findViewById(R.id.frLAYOUT_spinner_langWORD);
        frLAYOUT_spinner_langTRANS = findViewById(R.id.frLAYOUT_spinner_langTRANS);
        liLAYOUT_spinner_i_txtview_langWORD = findViewById(R.id.liLAYOUT_spinner_i_txtview_langWORD);
        liLAYOUT_spinner_i_txtview_langTRANS = findViewById(R.id.liLAYOUT_spinner_i_txtview_langTRANS);

        // DOLPHIN install layout for PLAYPHRASE
        liLAYOUT_PLAYPHRASE_installDOLPHIN = findViewById(R.id.liLAYOUT_PLAYPHRASE_installDOLPHIN);
        btn_installDOLPHIN = findViewById(R.id.btn_installDOLPHIN);
        btn_openPLAYPHRASE_withOtherBROWSERS = findViewById(R.id.btn_openPLAYPHRASE_withOtherBROWSERS);
        btn_cancelPLAYPHRASE = findViewById(R.id.btn_cancelPLAYPHRASE);
        // first time instructions of PLAYPHRASE
        liLAYOUT_PLAYPHRASE_firstTimeInstructions = findViewById(R.id.liLAYOUT_PLAYPHRASE_firstTimeInstructions);
        btn_okInstructionsPLAYPHRASE = findViewById(R.id.btn_okInstructionsPLAYPHRASE);
        checkBox_NoShowInstructPLAYPHRASE = findViewById(R.id.checkBox_NoShowInstructPLAYPHRASE);

        liLAYOUT_Toolbar_ShowWord = findViewById(R.id.liLAYOUT_Toolbar_ShowWord);
    }

    /**
     * Sets up the toolbar declared in activity_main. Zero insets and zero padding let the custom
     * content span the full toolbar width.
     */
    private void inflateCustomActionBar() {
        // CUSTOM XML TOOLBAR FOR CUSTOM ACTIONBAR
        TOOLBAR = findViewById(R.id.my_awesome_toolbar);
        TOOLBAR.setContentInsetsAbsolute(0,0);
        TOOLBAR.setPadding(0,0,0,0);
    }

}
