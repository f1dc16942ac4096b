/*
 * Runs the app's main screen, where a word typed in, shared, selected in another app or copied to
 * the clipboard is looked up on dictionary, translator, image and video sites shown by
 * FragmentWebviews. Every lookup goes through sEARCH_WORD: it saves the word with its language
 * pair to a text file and to the left-drawer list, refreshes each Web's URL and blocked status for
 * the pair, rebuilds the button row with reorderWebButtons and loads the first allowed site.
 * onCreate must first set thisActivity, open the preferences, read the language array and create
 * the Web objects, because the static helpers read them directly. Two pairs are kept: an external
 * one, stored in preferences and used for text from other apps, and an internal one used by the
 * current search. The words file stores entries oldest first, while the in-memory list is newest
 * first, and every file edit runs in order on one writer thread.
 */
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.widget.AdapterView;
import java.io.IOException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import java.util.StringTokenizer;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.app.SearchManager;
import android.content.ClipDescription;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.Settings;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.util.Arrays;
import org.apache.commons.io.FileUtils;
import android.net.NetworkInfo;
import android.widget.Toast;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * The main screen. Views and language state live in static fields so static helpers and
 * FragmentWebviews can reach them. Two language pairs exist: external, saved to preferences, and
 * internal, used for the current search.
 *
 * Holds static state that reorderWebButtons shares with FragmentWebviews: the activity used for
 * resources, the word language, and the web lists. The lists are static, so they outlive any
 * single instance and are refilled in place.
 *
 * The drawer views, the Web lists and the state flags are static, so they are shared by every
 * instance of this activity and survive while the process lives.
 *
 * Most state is static, so it is shared by every instance of this activity and read directly by
 * the nested static classes and the adapters.
 */
public class M_Act extends AppCompatActivity {

    private final static String LOG_TAG = M_Act.class.getSimpleName();  // <-- simple name of this Activity class

    public static ActionBar ACTIONBAR;
    public static View inflatedVIEW_ACTIONBAR;

    // ON/OFFline
    public static boolean trueOnline_falseOffline;
    //*****************************    BACK BUTTON CONTROL       ****************************************
    private static boolean isInBackgroundMode;
    /**
     * Must be set before reorderWebButtons runs. Its resources supply the English string that
     * decides the word side of each branch.
     *
     * Dialogs and launchUrl use this rather than the passed context, so it must be set before any
     * PlayPhrase flow runs.
     */
    public static Activity thisActivity;
    /**
     * Input method service, fetched once in onCreate. The static helpers use it to show the
     * keyboard on eDITTEXT_SearchWORD, or to hide it through that field's window token.
     */
    public static InputMethodManager imm;
    public static AlertDialog.Builder builder;
    // ___Adapters -Lists- Arrays -- Objects _______________________________________________________
    public static DrawerLayout drawerLAYOUT__activity_main;
    /**
     * Custom toolbar found in inflateCustomActionBar. It is hidden while the search layout or a
     * PlayPhrase overlay is on screen, and hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard
     * reads its visibility to decide whether the keyboard still needs closing.
     */
    public static Toolbar TOOLBAR;
    /**
     * Held statically for the clipboard listener that onCreate registers and onDestroy removes.
     */
    @SuppressLint("StaticFieldLeak")
    public static ClipboardManager clipboard;
    //---  OBJECTS FOR WEB-INSTANCES INTO  centerArListWEBS, rightArListWEBS, totalArListWEBS  ---------------//
    private static Web webContextReverso;
    // SAVING WORD  ---- WORD DIRECTORY
    // returns true if the word directory was created, false if it could not be created (e.g. it already exists)
    private static File linvocDirectory, linvocDocumentsDirectory;
    /**
     * The words file sits inside linvocDocumentsDirectory, one
     * word-languageWord-languageTranslation line per entry, oldest at the top, and
     * moveWORD_toFile_i_toArLIST locks on it. Both fields stay null when external storage is not
     * mounted or the storage permissions are missing, so every file task relies on
     * create_o_find__LinvocDIRECTORY_i_txtFILE having run first.
     */
    private static File linvocWordsTXT_File, linvocWordsTXT_BACKUP;
    public static File wordDirectory;
    /**
     * True while the external-language chooser is shown. spinnerOnItemSelected,
     * saveSwitchedLanguages and ArrayAdapter_SPINNER read it to decide which pair a spinner edits
     * and which language it highlights.
     */
    private static boolean modeLanguages__trueEXternal_falseINternal;
    /**
     * Set when storage permission is missing at start or when the Documents folder is newly made.
     * While it is true, the first-run flow runs: the external-language chooser, a 'welcome'
     * search, the parrot image and locked drawers. The first tap on the shown word clears it.
     */
    private static boolean firstTimeInstalled = false;
    /**
     * Set by the PROCESS_TEXT, WEB_SEARCH and SEND routes. It is private and never reset, so once
     * set, every later exit through back or the exit dialog ends the whole task with
     * finishAffinity.
     */
    private static boolean openedFromSelectedText;
    /**
     * True when the current word came from another app or from the clipboard. onPostCreate then
     * searches it at once, and onBackPressed skips the exit dialog. onStop and the dialog's No
     * button clear it.
     */
    private static boolean openedFromOtherAPP;
    /**
     * Language names from the languages_array resource. Spinner positions index this array
     * directly, so its order must match languageArrayLIST and the rows of both spinner adapters.
     */
    private static String[] langStringArray;
    /**
     * The word being looked up. Every entry point stores it lower-cased and trimmed, and
     * sEARCH_WORD, the speech button, get_Path_o_Url and the word drawer's highlight all read it.
     */
    public static String current_WORD;
    // The layout elements associated with Choosing languages and WORD from external apps SELECTED TEXT.
    private static LinearLayout LAYOUT_SearchWORD_ChooseLANG;
    /**
     * The search row, hidden while the external-language chooser takes its place.
     */
    private static LinearLayout liLAYOUT_searchWord;
    /**
     * Clears the search field and nothing else.
     */
    private static ImageButton crossBTN;
    private static ImageButton imgBTN_LOUPEsearchWORD;

    /**
     * Public so FragmentWebviews can reach it. Opening the search layout fills it with
     * current_WORD, fully selected, so new typing replaces the old word.
     */
    public static EditText eDITTEXT_SearchWORD;
    // the WORD, its language and the translation language
    private static ArrayList<String> arListCurrent_WORD_LANGUAGES;
    // the ListView to hang the ArrayAdapter for the left drawer
    public static ListView LEFTdrawerWORDS_LISTVIEW;
    /**
     * Built in LEFTdrawerWORDSlistView_set_newArrayADAPTER. Every save, removal and move notifies
     * it, so it must exist before any of those run.
     */
    private static ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer;
    // data of the left drawer adapter, every row holds a WORD and its languages
    /**
     * Each entry is a three-item list: word, word language, translation language. Entries at lower
     * indexes are newer.
     *
     * Each inner list is [word, word language, translation language]. The outer list is in reverse
     * file order.
     */
    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();
    // holds the webs of the right drawer
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;

    // The two language spinners and the ArrayList with the languages to choose.
    private static Spinner spinner_langWORD, spinner_langTRANS;
    /**
     * The same names as langStringArray in the same order. fill_arListWORDS_from_txtFILE checks
     * saved languages against it, and the spinner adapters take their row count from it.
     */
    private static ArrayList<String> languageArrayLIST;
    /**
     * two_arrows swaps the internal pair and is hidden while the external-language chooser is
     * open.
     */
    private static ImageButton two_arrows, microphone;
    /**
     * Created and initialised in init_imgBTN_SoundTTS and shut down in onDestroy.
     */
    private static TTSManager ttsManager = null;
    // the image to push and hear the WORD with text to speech
    private static ImageButton imgBTN_SoundTTS;
    /**
     * Yellow when the current word with its pair is in the saved list and grey after it is
     * removed. Every search turns it yellow, because sEARCH_WORD saves any new word-and-pair
     * entry.
     */
    private static ImageButton imgBTN_StarFavorite;
    // is the TextView of to show the current WORD
    private static TextView textVIEW_WORD;
    /**
     * Labels shown only inside the external-language chooser.
     */
    private static TextView textView_ImLearningWORD;
    private static TextView textView_IspeakTRANS;
    /**
     * One private preferences file holds the external pair, the PlayPhrase instructions flag and
     * the vocabulary-dialog choice. initialize_all_layoutElements opens it, so that call must come
     * before anything reads or writes these keys.
     */
    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    /**
     * Name of that preferences file.
     */
    private static final String string_getSharedPreferences = "string_getSharedPreferences";
    /**
     * Values stored under prefString_ShowDialogVocabHTTPS by
     * create_o_find__LinvocDIRECTORY_i_txtFILE: NO when the folder is newly created, YES the first
     * time an already existing folder is found.
     */
    public static final String YES_showDialogVocabHTTPS = "YES_showDialogVocabHTTPS";
    public static final String NO_showDialogVocabHTTPS = "NO_showDialogVocabHTTPS";
    public static final String prefString_ShowDialogVocabHTTPS = "prefString_ShowDialogVocabHTTPS";
    private static TextView textView_external_languages_message;
    private static TextView textVIEW_Message_selectedText_shareButton;
    private static LinearLayout liLAYOUT_spinner_i_txtview_langWORD, liLAYOUT_spinner_i_txtview_langTRANS;
    // the ImageButton that opens the left drawer
    private static ImageButton imbBTN_openLEFTdrawer_WORDS;
    //***  OBJECTS FOR BUTTONS IN RIGHT DRAWER LAYOUT
    private static FrameLayout frLayoutIMGview_WebMEANING, frLayoutIMGview_WebETYMOLOGY, frLayoutIMGview_WebURBAN, frLayoutIMGview_PLAYPHRASE;
    /**
     * Compared with equals against R.string.English. Equal means the word is English; anything
     * else is treated as the other language of the pair.
     */
    // languages INternal
    public static String langWORD_INternal, langTRANS_INternal;
    // languages EXternal
    private static String langWORD_EXternal, langTRANS_EXternal;
    private static final String langSEPARATOR = "-";
    private static final String prefString_LangWORD_INternal = "prefString_LangWORD_INternal";
    private static final String prefString_LangTRANS_INternal = "prefString_LangTRANS_INternal";
    /**
     * Keys of the external pair. saveEXternalLANGUAGES_inPREFERENCES writes them, and
     * set_CurrentWORDiLANGs_from__firstWordLIST_o_INTENTotherAppiPREFS reads them at start with
     * English and Spanish as defaults.
     */
    private static final String prefString_LangWORD_EXternal = "prefString_LangWORD_EXternal";
    private static final String prefString_LangTRANS_EXternal = "prefString_LangTRANS_EXternal";
    /**
     * Boolean key read with a default of true. True means the PlayPhrase instructions overlay is
     * shown before the video site opens.
     */
    private static final String prefString_FirstTimePLAYPHRASE = "prefString_FirstTimePLAYPHRASE";

    public static LinearLayout liLAYOUT_Toolbar_ShowWord;
    private static TextView textView_OriginLanguage, textView_TranslationLanguage;
    private static FrameLayout frLAYOUT_spinner_langWORD, frLAYOUT_spinner_langTRANS;
    private static LinearLayout liLAYOUT_chooseLanguages;
    /**
     * Confirms the external pair. Its listener is set again each time the chooser opens.
     */
    private static Button btn_OK_ExternalLanguages;
    /**
     * Opens the external-language chooser from the search layout, and is hidden while the chooser
     * is shown.
     */
    private static ImageButton imgBTN_SET_ExternalLanguages;
    private static TextView textView_InstructionSearchWord;
    private static TextView textView_Instructions;
    // container for the webview fragments
    private static FrameLayout frameLayoutFor__fragment_webviews;

    // layouts for the PLAYPHRASE instructions and for installing DOLPHIN.
    private static View  btn_okInstructionsPLAYPHRASE, btn_installDOLPHIN, btn_openPLAYPHRASE_withOtherBROWSERS, btn_cancelPLAYPHRASE;
    /**
     * Overlay offering to install the package_DOLPHINapp browser, open PlayPhrase in another
     * browser, or cancel. It is shown when that package is missing, with the toolbar hidden and
     * the drawers locked.
     */
    public static View liLAYOUT_PLAYPHRASE_installDOLPHIN;
    /**
     * First-time PlayPhrase instructions. Its OK button may store the checkbox choice and then
     * goes on to the browser flow.
     */
    private static View liLAYOUT_PLAYPHRASE_firstTimeInstructions;
    private static CheckBox checkBox_NoShowInstructPLAYPHRASE;
    /**
     * Package name checked with isPackageInstalled. It decides which browser's Custom Tabs service
     * onCreate binds, and where PlayPhrase opens.
     */
    private static final String package_DOLPHINapp = "mobi.mgeek.TunnyBrowser";

    // custom tabs
    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    /**
     * Rebuilt from the current session on each PlayPhrase launch in
     * openPLAYPHRASE__Dolpin_o_Browser.
     */
    public static CustomTabsIntent customTabsIntent;
    /**
     * Session from the bound Custom Tabs service. It stays null until the service connects, and is
     * never set when neither browser package is installed.
     */
    public static CustomTabsSession mCustomTabsSession;
    /**
     * Cleared when the Custom Tabs service disconnects.
     */
    public CustomTabsClient mClient;
    public CustomTabsServiceConnection mCustomTabsServiceConnection;

    private ConnectivityManager connectivityManager;
    private TelephonyManager telephonyManager;
    private int mUid;
    private Timer timer;
    private TimerTask timerTask;
    // Saves, removals and moves reach the words file one at a time, in the order they were asked.
    private static final ExecutorService wordsFILE_WRITER = Executors.newSingleThreadExecutor();
    // Removed in onDestroy, so an activity made anew is the only one searching copied text.
    private ClipboardManager.OnPrimaryClipChangedListener clipboardLISTENER;

    /**
     * Webs the branches pick from. A branch adds only the ones it names, so some webs are absent
     * for some pairs.
     *
     * The Hindi webs are used only by the English-Hindi branch, and webNAVER and webDAUM only by
     * the English-Korean branch.
     */
    private static Web webALC, webDICTCOLLINS, webTANGORIN, webNAVER, webDAUM, webWReference, webVocabularyCOM,
            webGOOIMAGES, webEtymology, webPlayPhrase, webYouglish, webSHUTSTOCK, webMeaning, webUrbanDict,
            webHindiCollins, webHindiHinkhoj, webHindiBabla, webHindiGlosbe;

    /**
     * Legacy folder at the storage root. create_o_find__LinvocDIRECTORY_i_txtFILE deletes it after
     * copying its contents into the Documents folder, so the returned File may not exist on disk.
     */
    public static File getLinvocDirectory() {
        return linvocDirectory;
    }

    // every Web object, PLAYPHRASE included; it is cloned so the static list is not changed
    private static ArrayList<Web> totalArListWEBS_with_PLAYPHRASE = new ArrayList<>();

    /**
     * Returns a shallow clone, so callers can iterate or remove entries without changing the
     * static list. The Web objects themselves are shared, not cloned.
     */
    public static ArrayList<Web> getTotalArListWEBS_WITH_o_withOUT_playphrase() {
        ArrayList<Web> totalArListWITH_o_WITHout_PLAYPHRASE = (ArrayList<Web>) totalArListWEBS_with_PLAYPHRASE.clone();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) { // PLAYPHRASE is left out below Android 4.4 KitKat
            totalArListWITH_o_WITHout_PLAYPHRASE.remove(webPlayPhrase);
        }
        return totalArListWITH_o_WITHout_PLAYPHRASE;
    }

    // The order in which the webs are loaded
    /**
     * Emptied and refilled by each reorderWebButtons call: first the branch webs in button order,
     * then all of rightArListWEBS__name_icon_url. The list object itself is never replaced, so
     * references held elsewhere see the new contents.
     *
     * Order matters: the first ALLOWED entry, PlayPhrase excluded, becomes the page loaded at
     * start.
     */
    public static ArrayList<Web> loadingOrderedArListWEBS = new ArrayList<>();
    // two ArrayLists with objects Web, each one holding the url, the name of the web and its icon.
    public static ArrayList<Web> centerArListWEBS__name_icon_url = new ArrayList<>();
    /**
     * Webs of the right drawer plus the four Hindi dictionaries. reorderWebButtons appends all of
     * them after the branch webs, so they always come last in the loading order.
     */
    public static ArrayList<Web> rightArListWEBS__name_icon_url = new ArrayList<>();

    //---  NAMES, URLS, ETC FOR WEB-INSTANCES INTO  centerArListWEBS, rightArListWEBS, totalArListWEBS  ---------------//
    private static String nameContextReverso = null, urlContextReverso = null;
    /**
     * Getters for the Web objects created once in
     * fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon. Each
     * returns null until that method has run.
     */
    public static Web getWebContextReverso() {
        return webContextReverso;
    }

    private static String nameGTranslate = null, urlGTranslate = null;
    private static Web webGTRANSLATE;
    public static Web getWebGTranslate() {
        return webGTRANSLATE;
    }

    /**
     * url_Linguee and url_DEEPL are the two templates webLINGUEE switches between in sEARCH_WORD.
     * url_LINGUEE_DEEPL holds whichever one is in use for the current search.
     */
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
    /**
     * On Android 4.3 and older, PlayPhrase is opened in a Custom Tab through
     * loadINTENT_webPLAYPHRASE. It is never the page loaded at the start of a search.
     */
    private static String namePlayPhrase = null, urlPlayPhrase = null;
    public static Web getWebPlayPhrase() {
        return webPlayPhrase;
    }
    /**
     * Its template needs only the word and one language key, the lower-cased internal word
     * language.
     */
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
    /**
     * The Hindi webs also sit in rightArListWEBS__name_icon_url. In the English-Hindi branch each
     * therefore appears twice in the loading list, and the second pass only sets fresh listeners
     * on the same button.
     */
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

    /**
     * Drawable ids passed to the Web constructors in
     * fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon.
     */
    private static int int_IDicon_GOOIMAGES;
    private static int int_ID_iconGoogleMeaning;
    private static int int_ID_iconUrbanDict;
    private static int int_IDicon_LINGUEE;
    private static int int_IDicon_TANGORIN;
    private static int int_IDicon_DAUM;
    private static int int_IDicon_NAVER;
    private static int int_IDicon_SHUTSTOCK;
    //	DRAWABLE IDs OF THE WEB ICONS (RIGHT AND CENTER)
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
     * Request code for the storage permission request. onRequestPermissionsResult returns early
     * for any other code.
     */
    private static final int MY_PERMISSIONS_REQUEST = 112;



    public static boolean saveWebArchivesAfterLoading_forCurrentWORD;





    private static ImageButton backArrowBTN;

    /**
     * Wires the screen in a fixed order. The activity reference, the services, the layout and the
     * language list come first. Then the Custom Tabs binding, the view listeners, the words folder
     * and file if permission is held, the current word and pair, and the Web objects. The drawers,
     * the buttons and the webviews fragment follow. Later steps read what earlier ones set, so
     * moving a call can leave a static field null when it is first used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window flag keeps the display on while this activity is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Set before anything else, because the static helpers build dialogs and read resources
        // through it.
        thisActivity = this;
        clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        imm = (InputMethodManager) thisActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // setContentView must come before inflateCustomActionBar and
        // initialize_all_layoutElements, which look views up by id.
        setContentView(R.layout.activity_main);
        inflateCustomActionBar();
        builder = new AlertDialog.Builder(this);

        // Fills langStringArray and languageArrayLIST, which the words-file parser and both
        // spinners need.
        getLanguagesListFromResources();

        // Binds a Custom Tabs service so PlayPhrase pages open in a browser tab. On connect, the
        // client warms up the browser and a session is created for later launches.
        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                //Pre-warming
                mClient = customTabsClient;
                // 0 is the flags argument. warmup asks the browser to start its process ahead of
                // the first launch.
                mClient.warmup(0L);
                //Initialize a session as soon as we bind to the service. The session is used later to specify the URL to load.
                mCustomTabsSession = mClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared. mCustomTabsSession keeps the session it already had.
                mClient = null;
            }
        };
        // The package_DOLPHINapp service is preferred, with com.android.chrome as the fallback.
        // With neither installed nothing is bound and the session stays null.
        if(isPackageInstalled(package_DOLPHINapp, getApplicationContext())){
            CustomTabsClient.bindCustomTabsService(this, package_DOLPHINapp, mCustomTabsServiceConnection);
        }else if(isPackageInstalled("com.android.chrome", getApplicationContext())){
            CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", mCustomTabsServiceConnection);
        }

        // Views must be found and the preferences opened before any init_ method, the folder setup
        // or the language setup below.
        initialize_all_layoutElements();
        init_imgBTN_CROSSremoveWORD();
        init_imgBTN_LOUPEsearchWORD();
        init_editTEXT_SearchWORD__LOUPEkeyboardSearch();
        init_imgBTN_ArrowsSwitchLanguages();

        init__imgBTN_SET_ExternalLanguages();

        // the Linvoc directory and the words file need both storage permissions
        boolean permissionREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(thisActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean permissionWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(thisActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        // With both permissions, the folder and words file are prepared now and the list is read
        // from the file. Otherwise the list stays empty until onRequestPermissionsResult fills it.
        if (permissionWRITE_EXTERNAL_STORAGE && permissionREAD_EXTERNAL_STORAGE){
            create_o_find__LinvocDIRECTORY_i_txtFILE();
            fill_arListWORDS_from_txtFILE(); // getting the orderList of WORDS from LinvocFile
        } else {
            // Marks the run as a first run, so the external-language chooser opens and the drawers
            // stay locked until a word is confirmed.
            firstTimeInstalled = true;
            // The dialog cannot be cancelled; its only way out is OK, which fires the system
            // request for both permissions.
            new AlertDialog.Builder(thisActivity).setTitle("PERMISSION REQUIRED")
                    .setMessage("Accept this permission to allow Linvoc to create, in your SDCARD, a folder called Linvoc to store the words of your vocabulary list.")
                    .setCancelable(false)
                    .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(thisActivity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                        }
                    }).show();
        }

        // Must follow the words-file read, because a launcher start makes the newest saved entry,
        // list index 0, the current word and pair.
        set_CurrentWORDiLANGs_from__firstWordLIST_o_INTENTotherAppiPREFS();
        // Creates the Web objects. RIGHTdrawerWEBSliLayout_set_ClickListenersForEachWEB and every
        // search dereference them, so this must run before both.
        fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon();

        // CREATE THE ArrayAdapter of WORDS FOR THE ListView of the left drawer
        LEFTdrawerWORDSlistView_set_newArrayADAPTER();
        // Sizes the web drawer and binds its three frames to their Web objects; webMeaning and the
        // others must already exist.
        RIGHTdrawerWEBSliLayout_set_ClickListenersForEachWEB();
        init__imgBTN_openLeftDrawerWORDS_closeRightDrawerWEBS();
        init_imgBTN_SoundTTS();
        init_imgBTN_StarFavorite();
        init_textVIEW_WORD();

        // Installs the PlayPhrase overlay buttons and, on a first run, stores the instructions
        // flag as true.
        playphrase_ClickListeners();

        // On a first run the search layout opens at once, and that in turn shows the
        // external-language chooser.
        if (firstTimeInstalled) {
            sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
        }

        // Attaches the webviews fragment. Searching the saved or incoming word is left to
        // onPostCreate.
        create_FragmentWebviews();

        // search the text copied to the clipboard while the app is in the foreground
        clipboard.addPrimaryClipChangedListener(clipboardLISTENER = new ClipboardManager.OnPrimaryClipChangedListener() {
            public void onPrimaryClipChanged() {
                // The listener stays registered while the activity is paused or stopped, so the
                // isInBackgroundMode check keeps text copied in other apps from starting a search
                // here.
                if (!isInBackgroundMode && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
                    // Only the first clip item is used, and only when it holds text (not an image
                    // or URI). It is lower-cased with the device default locale and trimmed before
                    // it becomes the current WORD.
                    current_WORD = clipboard.getPrimaryClip().getItemAt(0).getText().toString().toLowerCase().trim();
                    // Marks the word as coming from outside. The external pair is used, and back
                    // moves the task away without the exit dialog.
                    openedFromOtherAPP = true;
                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;
                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);
                    // sEARCH_WORD adds the copied text to the vocabulary list unless the same word
                    // and pair are already in it.
                    sEARCH_WORD(getApplicationContext());
                }
            }
        });    }

    // finds the views of the main layout and loads the preferences
    private void initialize_all_layoutElements() {
        drawerLAYOUT__activity_main = findViewById(R.id.drawerLAYOUT__activity_main);
        LAYOUT_SearchWORD_ChooseLANG = findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG);
        crossBTN = findViewById(R.id.crossBTN);
        imgBTN_LOUPEsearchWORD = findViewById(R.id.imgBTN_LOUPEsearchWORD);
        eDITTEXT_SearchWORD = findViewById(R.id.searchWord_editText);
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
     * Finds the XML toolbar and removes its content insets and padding, so custom content can span
     * the whole toolbar width.
     */
    private void inflateCustomActionBar() {
        // CUSTOM XML TOOLBAR FOR CUSTOM ACTIONBAR
        TOOLBAR = findViewById(R.id.my_awesome_toolbar);
        TOOLBAR.setContentInsetsAbsolute(0,0);
        TOOLBAR.setPadding(0,0,0,0);
    }



    /**
     * The drawer button first closes the web drawer, so at most one drawer is open, then toggles
     * the word drawer.
     */
    private void init__imgBTN_openLeftDrawerWORDS_closeRightDrawerWEBS() {
        // Set UP ListView-DAWER-MENU, icon btn
        imbBTN_openLEFTdrawer_WORDS = findViewById(R.id.imbBTN_openLEFTdrawer_WORDS);
        imbBTN_openLEFTdrawer_WORDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLAYOUT__activity_main.isDrawerOpen(RIGHTdrawerWEBS_LINEARLAYOUT))
                    drawerLAYOUT__activity_main.closeDrawer(RIGHTdrawerWEBS_LINEARLAYOUT);
                if (drawerLAYOUT__activity_main.isDrawerOpen(LEFTdrawerWORDS_LISTVIEW)) {
                    drawerLAYOUT__activity_main.closeDrawer(LEFTdrawerWORDS_LISTVIEW);
                } else {
                    drawerLAYOUT__activity_main.openDrawer(LEFTdrawerWORDS_LISTVIEW);
                }
            }
        });
    }

    /**
     * TTSManager is created and initialised once per activity. The button queues whatever
     * current_WORD holds at tap time, not the word shown when the listener was set.
     */
    private void init_imgBTN_SoundTTS() {
        // GET SOUND from TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);
        imgBTN_SoundTTS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.initQueue(current_WORD);
            }
        });
    }
    /**
     * Removes the clipboard listener, so a destroyed activity no longer searches copied text, and
     * releases the speech engine.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clipboard.removePrimaryClipChangedListener(clipboardLISTENER);
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
    }

    /**
     * Re-reads the word from the displayed text rather than from current_WORD, lower-cases and
     * trims it, and pairs it with the internal languages. The triple is then found by element
     * equality, because ArrayList.equals compares the three strings one by one.
     */
    private void init_imgBTN_StarFavorite() {
        imgBTN_StarFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current_WORD = String.valueOf(textVIEW_WORD.getText()).toLowerCase().trim();
                arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);
                if (arList_ofArListsCurrentWORDSiLANGUAGES.contains(arListCurrent_WORD_LANGUAGES)) {
                    int fileRowNrtoRemove = arList_ofArListsCurrentWORDSiLANGUAGES.indexOf(arListCurrent_WORD_LANGUAGES);
                    int arListNrToRemove = arList_ofArListsCurrentWORDSiLANGUAGES.size() - 1 - fileRowNrtoRemove;
                    removeWORD_fromFile_i_fromArLIST(fileRowNrtoRemove, arListNrToRemove);
                    imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_grey);
                } else {
                    // When not found, the entry is appended to the file and put at list index 0,
                    // the newest position.
                    saveWORD_toFile_i_toArLIST(getApplicationContext());
                    // add "current_WORD, interLANG, exterLANG" to arList_ofArListsCurrentWORDSiLANGUAGES
                    imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_yellow);
                }

            }
        });
    }

    /**
     * Moves an entry to the top (writeAsNewest) or the bottom of the list. The file is updated the
     * same way on a background thread. arListWordLanguages needs at least three items.
     */
    private static void moveWORD_toFile_i_toArLIST(Context context, int fileRowNrtoRemove, int positionToRemoveInFile, ArrayList<String> arListWordLanguages, boolean
            writeAsNewest) {

        // remove word FROM linvocWordsTXT_File
        wordsFILE_WRITER.execute(new Runnable() {
            @Override
            public void run() {
                // The line is removed before it is written again, in one task: a write at the
                // start of the file run first would shift the line to remove by one.
                synchronized (linvocWordsTXT_File) {
                    try {
                        removeNthLineFrom_FILE_O_BackupFILE(positionToRemoveInFile, linvocWordsTXT_File);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    write_favoriteWORD_to_FILE(context, linvocWordsTXT_File, arListWordLanguages.get(0), arListWordLanguages.get(1), arListWordLanguages.get(2),
                            writeAsNewest);
                }
            }
        });
        // The int overload removes by index, not by value. The list and adapter are updated right
        // away on the calling thread, without waiting for the file thread.
        arList_ofArListsCurrentWORDSiLANGUAGES.remove(fileRowNrtoRemove);
        // writeAsNewest puts the entry at index 0, which matches the appended line at the end of
        // the file. Otherwise it goes to the list end, which matches the line inserted at the
        // start of the file.
        if (writeAsNewest) arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arListWordLanguages);
        else arList_ofArListsCurrentWORDSiLANGUAGES.add(arListWordLanguages);
        // The left-drawer adapter must already exist, which
        // LEFTdrawerWORDSlistView_set_newArrayADAPTER ensures in onCreate.
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    /**
     * Queues the append on the writer thread and updates the list at once. The queued task reads
     * current_WORD and the internal languages when it runs, not when it is queued, while the list
     * receives the arListCurrent_WORD_LANGUAGES object right now.
     */
    private static void saveWORD_toFile_i_toArLIST(Context context) {
        wordsFILE_WRITER.execute(new Runnable() {
            @Override
            public void run() {
                write_favoriteWORD_to_FILE(context);
            }
        });
        // Index 0 is the newest position, matching the append at the end of the file.
        arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arListCurrent_WORD_LANGUAGES);
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    /**
     * The first argument is the list index and the second the file line, and both must name the
     * same entry. Callers compute the file line as list size - 1 - list index, before anything is
     * removed.
     */
    private void removeWORD_fromFile_i_fromArLIST(int fileRowNrtoRemove, int positionToRemoveInFile) {
        // remove word FROM linvocWordsTXT_File
        wordsFILE_WRITER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    removeNthLineFrom_FILE_O_BackupFILE(positionToRemoveInFile, linvocWordsTXT_File);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // remove(int) removes by index. The list shrinks now, before the queued file task has run.
        arList_ofArListsCurrentWORDSiLANGUAGES.remove(fileRowNrtoRemove);
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    /**
     * Tapping the shown word opens the search layout. The first tap after an install also hides
     * the parrot, shows the word-drawer button and ends first-run mode, so the drawers unlock on
     * the next search.
     */
    private void init_textVIEW_WORD() {
        textVIEW_WORD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstTimeInstalled) {
                    FragmentWebviews.frLAYOUT_imageView_parrot.setVisibility(View.GONE);
                    imbBTN_openLEFTdrawer_WORDS.setVisibility(View.VISIBLE);
                    firstTimeInstalled = false;
                }
                sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
            }
        });
    }

    /**
     * Hides the toolbar, shows the search and language layout, and locks both drawers closed. Both
     * spinner adapters are rebuilt on every call, so their highlighting follows the current mode
     * and pair.
     */
    private static void sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(Context context) {
        TOOLBAR.setVisibility(View.GONE);
        LAYOUT_SearchWORD_ChooseLANG.setVisibility(View.VISIBLE);
        drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The spinner's own view id is passed as the adapter's second argument.
        // ArrayAdapter_SPINNER uses it to choose word or translation styling.
        spinner_langWORD.setAdapter(new ArrayAdapter_SPINNER(context, R.id.spinner_langWORD, android.R.layout.simple_spinner_item, languageArrayLIST));
        spinner_langTRANS.setAdapter(new ArrayAdapter_SPINNER(context, R.id.spinner_langTRANS, android.R.layout.simple_spinner_item, languageArrayLIST));

        // Listeners are set after the adapters. Each selection goes through spinnerOnItemSelected,
        // with true for the word spinner and false for the translation spinner.
        spinner_langWORD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerOnItemSelected(true, position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_langTRANS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerOnItemSelected(false, position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A first run opens the external chooser instead of the search row. The word field and the
        // keyboard come later, from the chooser's OK button.
        if (firstTimeInstalled) {
            enter_LAYOUT_setExternalLANGUAGES(context);
        } else {
            if (drawerLAYOUT__activity_main.isDrawerOpen(RIGHTdrawerWEBS_LINEARLAYOUT))
                drawerLAYOUT__activity_main.closeDrawer(RIGHTdrawerWEBS_LINEARLAYOUT);
            if (drawerLAYOUT__activity_main.isDrawerOpen(LEFTdrawerWORDS_LISTVIEW))
                drawerLAYOUT__activity_main.closeDrawer(LEFTdrawerWORDS_LISTVIEW);
            // The field is filled with the current word and all of it is selected, so typing
            // replaces it. Then the keyboard is requested.
            eDITTEXT_SearchWORD.setText(current_WORD);
            eDITTEXT_SearchWORD.setSelection(0,eDITTEXT_SearchWORD.getText().length());
            eDITTEXT_SearchWORD.requestFocus();
            imm.showSoftInput(eDITTEXT_SearchWORD, InputMethodManager.SHOW_IMPLICIT);
            FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.setVisibility(View.VISIBLE);
            // The spinners show the internal pair, the one the next search will use.
            spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
        }
    }

    /**
     * Turns the search layout into the external-language chooser. The keyboard, the webviews, the
     * search row and the swap arrows are hidden, both spinners get equal 0.5 weights, and the help
     * texts appear. The mode flag is set before spinnerSetSelectionLanguages, so the selection
     * callbacks edit the external pair.
     */
    public static void enter_LAYOUT_setExternalLANGUAGES(Context context) {
        imm.hideSoftInputFromWindow(eDITTEXT_SearchWORD.getWindowToken(), 0);
        frameLayoutFor__fragment_webviews.setVisibility(View.GONE);
        imgBTN_SET_ExternalLanguages.setVisibility(View.GONE);
        two_arrows.setVisibility(View.GONE);
        liLAYOUT_searchWord.setVisibility(View.GONE);
        LinearLayout.LayoutParams paramsSPINNERword = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langWORD.getLayoutParams();
        paramsSPINNERword.weight = 0.5F;
        liLAYOUT_spinner_i_txtview_langWORD.setLayoutParams(paramsSPINNERword);
        LinearLayout.LayoutParams paramsSPINNERtranslation = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langTRANS.getLayoutParams();
        paramsSPINNERtranslation.weight = 0.5F;
        liLAYOUT_spinner_i_txtview_langTRANS.setLayoutParams(paramsSPINNERtranslation);
        liLAYOUT_chooseLanguages.setBackgroundResource(R.color.myLightColor);
        textView_ImLearningWORD.setVisibility(View.VISIBLE);
        textView_IspeakTRANS.setVisibility(View.VISIBLE);
        textView_external_languages_message.setVisibility(View.VISIBLE);
        btn_OK_ExternalLanguages.setVisibility(View.VISIBLE);
        // The OK listener is replaced on each entry and carries the context of this call.
        btn_OK_ExternalLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oK_setExtLANG_backTo_LAYOUT_SearchwordChooselang(context);
            }
        });
        modeLanguages__trueEXternal_falseINternal = true;
        spinnerSetSelectionLanguages(langWORD_EXternal, langTRANS_EXternal);

    }

    /**
     * Undoes enter_LAYOUT_setExternalLANGUAGES: the views come back, the weights return to 0.6 and
     * 0.4, the help texts hide, and the spinners return to the internal pair.
     */
    public static void exit_LAYOUT_setExternalLANGUAGES() {
        frameLayoutFor__fragment_webviews.setVisibility(View.VISIBLE);
        imgBTN_SET_ExternalLanguages.setVisibility(View.VISIBLE);
        two_arrows.setVisibility(View.VISIBLE);
        liLAYOUT_searchWord.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams paramsSPINNERword = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langWORD.getLayoutParams();
        paramsSPINNERword.weight = 0.6F;
        liLAYOUT_spinner_i_txtview_langWORD.setLayoutParams(paramsSPINNERword);
        LinearLayout.LayoutParams paramsSPINNERtranslation = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langTRANS.getLayoutParams();
        paramsSPINNERtranslation.weight = 0.4F;
        liLAYOUT_spinner_i_txtview_langTRANS.setLayoutParams(paramsSPINNERtranslation);
        liLAYOUT_chooseLanguages.setBackgroundResource(R.color.myLightBlueGreen);
        textView_ImLearningWORD.setVisibility(View.GONE);
        textView_IspeakTRANS.setVisibility(View.GONE);
        textView_external_languages_message.setVisibility(View.GONE);
        btn_OK_ExternalLanguages.setVisibility(View.GONE);
        // Cleared before the spinner selections are set, so the selection callbacks edit the
        // internal pair again.
        modeLanguages__trueEXternal_falseINternal = false;
        spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
    }

    /**
     * After the chooser closes, a first run searches 'welcome' with the chosen pair, which
     * saveSwitchedLanguages has already copied to the internal side, and shows the parrot with the
     * word-drawer button hidden. Later runs go back to the word field with the keyboard open.
     */
    public static void oK_setExtLANG_backTo_LAYOUT_SearchwordChooselang(Context context) {
        exit_LAYOUT_setExternalLANGUAGES();
        if (firstTimeInstalled) {
            current_WORD = "welcome";
            arListCurrent_WORD_LANGUAGES = new ArrayList<>();
            arListCurrent_WORD_LANGUAGES.add(current_WORD);
            arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
            arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);
            sEARCH_WORD(context);
            imbBTN_openLEFTdrawer_WORDS.setVisibility(View.INVISIBLE);
            FragmentWebviews.frLAYOUT_imageView_parrot.setVisibility(View.VISIBLE);
        } else {
            eDITTEXT_SearchWORD.setSelection(0,eDITTEXT_SearchWORD.getText().length());
            eDITTEXT_SearchWORD.requestFocus();
            imm.showSoftInput(eDITTEXT_SearchWORD, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Works on a local copy of whichever pair the mode flag selects, then writes the result back
     * through saveSwitchedLanguages. If the picked language is already on the other side, the two
     * are swapped and the other spinner is moved to match. Example: word English, translation
     * Spanish, and Spanish picked in the word spinner: the translation spinner moves to English
     * and the pair becomes Spanish-English.
     */
    private static void spinnerOnItemSelected(Boolean changeLANGUAGE_word, int position) {
        String exchangeLANGUAGE_WORD;
        String exchangeLANGUAGE_TRANS;
        if (modeLanguages__trueEXternal_falseINternal) {
            exchangeLANGUAGE_WORD = langWORD_EXternal;
            exchangeLANGUAGE_TRANS = langTRANS_EXternal;
        } else {
            exchangeLANGUAGE_WORD = langWORD_INternal;
            exchangeLANGUAGE_TRANS = langTRANS_INternal;
        }
        if (changeLANGUAGE_word) {
            if (!langStringArray[position].equals(exchangeLANGUAGE_TRANS)) {
                exchangeLANGUAGE_WORD = langStringArray[position];
            } else {
                // chosen language equals the other one: swap both
                spinner_langTRANS.setSelection(getINDEX_of_Language(exchangeLANGUAGE_WORD));
                String previousLANGUAGE_WORD = exchangeLANGUAGE_WORD;
                exchangeLANGUAGE_WORD = exchangeLANGUAGE_TRANS;
                exchangeLANGUAGE_TRANS = previousLANGUAGE_WORD;
            }
        } else {
            if (!langStringArray[position].equals(exchangeLANGUAGE_WORD)) {
                exchangeLANGUAGE_TRANS = langStringArray[position];
            } else {
                // chosen language equals the other one: swap both
                spinner_langWORD.setSelection(getINDEX_of_Language(exchangeLANGUAGE_TRANS));
                String previousLANGUAGE_WORD = exchangeLANGUAGE_WORD;
                exchangeLANGUAGE_WORD = exchangeLANGUAGE_TRANS;
                exchangeLANGUAGE_TRANS = previousLANGUAGE_WORD;
            }
        }
        // The result goes into the pair the mode flag names.
        saveSwitchedLanguages(exchangeLANGUAGE_WORD, exchangeLANGUAGE_TRANS);
    }

    /**
     * Linear search by equals. A name that is not in the array returns 0, the first language, and
     * no error.
     */
    private static int getINDEX_of_Language(String language) {
        int languageINDEX = 0;
        for (int i = 0; i < langStringArray.length; i++) {
            if (langStringArray[i].equals(language)) {
                languageINDEX = i;
                break;
            } else continue;
        }
        return languageINDEX;
    }

    /**
     * External changes are written to preferences at once and, during a first run, are also copied
     * to the internal pair. Internal changes stay in memory only.
     */
    private static void saveSwitchedLanguages(String exchangeLANGUAGE_WORD, String exchangeLANGUAGE_TRANS) {
        if (modeLanguages__trueEXternal_falseINternal) {
            langWORD_EXternal = exchangeLANGUAGE_WORD;
            langTRANS_EXternal = exchangeLANGUAGE_TRANS;
            saveEXternalLANGUAGES_inPREFERENCES();
            if (firstTimeInstalled) {
                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;
            }
        } else {
            langWORD_INternal = exchangeLANGUAGE_WORD;
            langTRANS_INternal = exchangeLANGUAGE_TRANS;
        }
    }

    /**
     * commit writes synchronously, so the stored pair is on disk when this call returns.
     */
    private static void saveEXternalLANGUAGES_inPREFERENCES() {
        SharedPreferences.Editor editorExternalLANGUAGES = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
        editorExternalLANGUAGES.putString(prefString_LangWORD_EXternal, langWORD_EXternal);
        editorExternalLANGUAGES.putString(prefString_LangTRANS_EXternal, langTRANS_EXternal);
        editorExternalLANGUAGES.commit();
    }

    private static void saveINternalLANGUAGES_inPREFERENCES() {
        SharedPreferences.Editor editorInternalLANGUAGES = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
        editorInternalLANGUAGES.putString(prefString_LangWORD_INternal, langWORD_INternal);
        editorInternalLANGUAGES.putString(prefString_LangTRANS_INternal, langTRANS_INternal);
        editorInternalLANGUAGES.commit();
    }

    /**
     * Positions come from getINDEX_of_Language, so an unknown name selects position 0.
     */
    private static void spinnerSetSelectionLanguages(String langWORD, String langTRANS) {
        spinner_langWORD.setSelection(getINDEX_of_Language(langWORD));
        spinner_langTRANS.setSelection(getINDEX_of_Language(langTRANS));
    }

    /**
     * Swaps the internal pair and moves both spinners to match. The arrows are hidden in external
     * mode, so here saveSwitchedLanguages only reassigns the internal fields to the same values.
     */
    private void init_imgBTN_ArrowsSwitchLanguages() {
        two_arrows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tempORexchangelanguage = langWORD_INternal;
                langWORD_INternal = langTRANS_INternal;
                langTRANS_INternal = tempORexchangelanguage;
                saveSwitchedLanguages(langWORD_INternal, langTRANS_INternal);
                spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
            }
        });
    }

    /**
     * Reads the orientation through thisActivity, so static code can call it once onCreate has
     * run.
     */
    public static int getScreenOrientation() {
        return thisActivity.getResources().getConfiguration().orientation;
    }

    /**
     * Leaves any open language chooser, and brings the toolbar back and hides the keyboard only
     * when the toolbar was hidden. It unlocks the drawers except during a first run, when they
     * stay locked. Each step checks the current state first, so repeated calls change nothing
     * more.
     */
    public static void hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(Context context) {
        if (modeLanguages__trueEXternal_falseINternal) exit_LAYOUT_setExternalLANGUAGES();
        if (TOOLBAR.getVisibility() == View.GONE) {
            TOOLBAR.setVisibility(View.VISIBLE);
            imm.hideSoftInputFromWindow(eDITTEXT_SearchWORD.getWindowToken(), 0);
        }
        if (!firstTimeInstalled) {
            drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        if (LAYOUT_SearchWORD_ChooseLANG.getVisibility() == View.VISIBLE)
            LAYOUT_SearchWORD_ChooseLANG.setVisibility(View.GONE);
        if (FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.getVisibility() == View.VISIBLE)
            FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.setVisibility(View.GONE);
    }

    public void init__imgBTN_SET_ExternalLanguages() {
        imgBTN_SET_ExternalLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enter_LAYOUT_setExternalLANGUAGES(getApplicationContext());
            }
        });
    }

    private void init_imgBTN_MicrophoneToTEXT() {
        microphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void init_imgBTN_CROSSremoveWORD() {
        crossBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eDITTEXT_SearchWORD.setText("");
            }
        });
    }




    /**
     * Reads the typed word, lower-cases and trims it, and takes both languages from the spinner
     * positions. A search therefore uses whatever the spinners show, even if no selection callback
     * ran.
     */
    private void init_imgBTN_LOUPEsearchWORD(){
        imgBTN_LOUPEsearchWORD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                current_WORD = String.valueOf(eDITTEXT_SearchWORD.getText()).toLowerCase().trim();
                langWORD_INternal = langStringArray[spinner_langWORD.getSelectedItemPosition()];
                langTRANS_INternal = langStringArray[spinner_langTRANS.getSelectedItemPosition()];
                arListCurrent_WORD_LANGUAGES = new ArrayList<String>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                sEARCH_WORD(getApplicationContext());
            }
        });
    }

    /**
     * Does the same as the search button, but for the keyboard's search action. Returning false
     * for any other action leaves it to the default handling.
     */
    private void init_editTEXT_SearchWORD__LOUPEkeyboardSearch(){

        eDITTEXT_SearchWORD.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    current_WORD = String.valueOf(eDITTEXT_SearchWORD.getText()).toLowerCase().trim();
                    langWORD_INternal = langStringArray[spinner_langWORD.getSelectedItemPosition()];
                    langTRANS_INternal = langStringArray[spinner_langTRANS.getSelectedItemPosition()];
                    arListCurrent_WORD_LANGUAGES = new ArrayList<String>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                    sEARCH_WORD(getApplicationContext());
                    handled = true;
                }

                return handled;
            }
        });
    }

    /**
     * Runs every lookup. It shows the loading message, closes the search layout, normalises the
     * word, saves it if the word-and-pair triple is new, and picks webLINGUEE's template. Then it
     * refreshes every Web's URL and status, rebuilds the button row, loads the first allowed site
     * and turns the star yellow. Callers must set current_WORD, arListCurrent_WORD_LANGUAGES and
     * the internal pair first.
     */
    public static void sEARCH_WORD(Context context){

        FragmentWebviews.linLAYOUT_MessageLOADING.setVisibility(View.VISIBLE);
        hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(context);

        // Newlines and tabs become spaces, so pasted text stays on one line of the words file and
        // does not break the site URLs built from it.
        current_WORD = current_WORD.replaceAll("\n"," ");
        current_WORD = current_WORD.replaceAll("\t"," ");

        // Compared by element equality. An existing triple is neither saved again nor moved to the
        // top.
        if(!arList_ofArListsCurrentWORDSiLANGUAGES.contains(arListCurrent_WORD_LANGUAGES))
            saveWORD_toFile_i_toArLIST(context);

        // Three or more space-separated words use url_DEEPL and fewer use url_Linguee. The choice
        // has to come before the refresh below, which picks webLINGUEE's language keys by its
        // current template.
        if(isEqualOrMoreThan3Words()) {
            url_LINGUEE_DEEPL = url_DEEPL;
        }
        else {
            url_LINGUEE_DEEPL = url_Linguee;
        }

        webLINGUEE.setUrlWeb_TEMPLATE(url_LINGUEE_DEEPL);

        textVIEW_WORD.setText(current_WORD);

        // Order matters: the statuses must be set before reorderWebButtons and
        // setWebBUTTONS__i__LOAD_FIRSTwebURL read them.
        wEBsetLoadStatus__WEBrefreshURL__WEBsetBlockedStatus(current_WORD, langWORD_INternal, langTRANS_INternal,context);
        reorderWebButtons();
        setWebBUTTONS__i__LOAD_FIRSTwebURL(context);

        imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_yellow);
    }

    /**
     * Counts tokens split on spaces only. Example: 'kick the bucket' gives 3, so true; 'ice cream'
     * gives 2, so false.
     */
    public static boolean isEqualOrMoreThan3Words(){
        return  new StringTokenizer(current_WORD," ").countTokens() >= 3;
    }


    /**
     * For each Web, this stops loads still running, marks finished ones to reload, resets the
     * blocked status to ALLOWED, builds the language keys its template needs and refreshes its
     * URL. After the loop, several rule sets block or semi-allow webs for the pair. Each one
     * overrides only some webs, so the order of the calls decides the final state.
     */
    public static void wEBsetLoadStatus__WEBrefreshURL__WEBsetBlockedStatus(String word, String langWord, String langTrans, Context context){
        //large screens on old Android with an Arabic or Hebrew target use the plain vocabulary.com URL
        if(((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                (langTrans.equals(context.getResources().getString(R.string.Arabic)) || langTrans.equals(context.getResources().getString(R.string.Hebrew)	)))) {
            webVocabularyCOM.setUrlWeb_TEMPLATE("https://www.vocabulary.com/dictionary/__WORD__");}
        else webVocabularyCOM.setUrlWeb_TEMPLATE(urlVocabularyCOM);

        //stop pending loads and refresh each web's URL for the new word and languages
        Resources resources = context.getResources();
        // On Android 4.3 and older, the copy leaves PlayPhrase out, and it is refreshed separately
        // after the loop.
        for (Web web : getTotalArListWEBS_WITH_o_withOUT_playphrase()) {
            String langKEY_for_WORD ="", langKEY_for_TRANS="",wordUrlFriendly="";
            // FIRST_LOADING and LOADING are stopped. FINISHED becomes NOTSTARTED, so the new URL
            // is loaded when the web is next shown. Other statuses are left as they are.
            switch (web.getLoadStatus()) {
                case FIRST_LOADING:
                    web.setLoadStatus(Web.LoadStatus.STOPPED);
                    web.getWebView().stopLoading();
                    break;
                case LOADING:
                    web.setLoadStatus(Web.LoadStatus.STOPPED);
                    web.getWebView().stopLoading();
                    break;
                case FINISHED:
                    web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                    break;
            }

            // Every web starts the pass ALLOWED. The key converters and the rules after the loop
            // only move webs away from that.
            web.setBlockedStatus(Web.BlockedStatus.ALLOWED);


            // This converter returns three keys. The third, the URL word for 'translation', goes
            // in as the refresh call's last argument, which only this web receives non-empty.
            if(web.equals(webContextReverso)){
                String[] transArray = rEVCONTEXT_convert_LangSPINNER_i_TransUrlRevContext__to_UrlKEYS(resources,langWord,langTrans);
                langKEY_for_WORD=transArray[0];
                langKEY_for_TRANS=transArray[1];
                wordUrlFriendly=transArray[2];}
            else if(web.equals(webDICTCOLLINS)){
                String[] transArray = block_o_not_webDICTCOLLINS__i__convert__LANGUAGE__to__LANGUAGEurlKEY(resources,langWord,langTrans);
                langKEY_for_WORD=transArray[0];
                langKEY_for_TRANS=transArray[1];}
            else if((web.equals(webHindiCollins) || web.equals(webHindiBabla)) || (web.equals(webLINGUEE) && webLINGUEE.getUrlWeb_TEMPLATE().equals(url_Linguee))){
                langKEY_for_WORD=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(resources,langWord);
                langKEY_for_TRANS=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(resources,langTrans);}
            else if(web.equals(webGTRANSLATE) || web.equals(webWReference)|| web.equals(webVocabularyCOM) || web.equals(webHindiGlosbe) || (web.equals(webLINGUEE) && webLINGUEE.getUrlWeb_TEMPLATE().equals(url_DEEPL))){
                langKEY_for_WORD=convert___LANGUAGE___to___LANGUAGEurlKEY_from_GTRANSLATE_o_WREFERENCE_o_VOCABCOM_o_GLOSBE_o_DEEPL(resources,langWord,web);
                langKEY_for_TRANS=convert___LANGUAGE___to___LANGUAGEurlKEY_from_GTRANSLATE_o_WREFERENCE_o_VOCABCOM_o_GLOSBE_o_DEEPL(resources,langTrans,web);}
            else if(web.equals(webYouglish)){
                langKEY_for_WORD = langWORD_INternal.toLowerCase();}
            // Webs that match no branch get empty language keys. Their templates, set in
            // fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon,
            // carry only a __WORD__ placeholder.
            web.refresh_URL___with_new_WORD_LANGurlKEY(word,langKEY_for_WORD,langKEY_for_TRANS, wordUrlFriendly);
            Log.v("web",web.getUrlWeb_COMPLETED());
        }

        // On Android 4.3 and older the loop skipped PlayPhrase, so it is reset to ALLOWED and
        // refreshed here. It needs only the word.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webPlayPhrase.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webPlayPhrase.refresh_URL___with_new_WORD_LANGurlKEY(word, "", "","");
        }
        //sites meant for English words are blocked or semi-allowed for other word languages
        if(!langWord.equals(resources.getString(R.string.English))) {
            webVocabularyCOM.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webUrbanDict.setBlockedStatus(Web.BlockedStatus.SEMIALLOWED);
            webEtymology.setBlockedStatus(Web.BlockedStatus.SEMIALLOWED);

            webPlayPhrase.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            // The PlayPhrase webview is sent to about:blank, so it shows no page left from a
            // previous word.
            webPlayPhrase.getWebView().loadUrl("about:blank");
        }

        // Runs after the English-only rules. Both this call and the Korean check below set
        // webContextReverso and webLINGUEE, and the Korean check comes last, so it wins. Example:
        // for an English word with a Korean translation, the English branch allows Linguee, then
        // the Korean check blocks it.
        block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES(resources, langWord, langTrans);
        // Can only block webWReference, leaving the ALLOWED from the loop otherwise.
        block_o_not_webWREFERENCE_dependingOn_LANGUAGES(resources, langWord, langTrans);

        // ALC and Tangorin are allowed only for Japanese with English, in either order, and
        // blocked for every other pair.
        if((langWord.equals(resources.getString(R.string.Japanese)) && langTrans.equals(resources.getString(R.string.English))) ||
                (langTrans.equals(resources.getString(R.string.Japanese)) && langWord.equals(resources.getString(R.string.English)))) {
            webALC.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webTANGORIN.setBlockedStatus(Web.BlockedStatus.ALLOWED);
        }
        else {
            webALC.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webTANGORIN.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        // NAVER and DAUM are allowed only for Korean with English, in either order. That pair also
        // blocks Reverso and Linguee.
        if((langWord.equals(resources.getString(R.string.Korean)) && langTrans.equals(resources.getString(R.string.English))) ||
                (langTrans.equals(resources.getString(R.string.Korean)) && langWord.equals(resources.getString(R.string.English)))) {
            webNAVER.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webDAUM.setBlockedStatus(Web.BlockedStatus.ALLOWED);

            webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else {
            webNAVER.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webDAUM.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
    }

    /**
     * Maps a language name to a short code. Greek, Czech and Chinese depend on the site, and a
     * language or site with no mapping returns an empty string. Example: Hebrew gives 'iw'. Greek
     * gives 'el' for Google Translate and vocabulary.com, 'gr' for webWReference and an empty
     * string for the rest.
     */
    public static String convert___LANGUAGE___to___LANGUAGEurlKEY_from_GTRANSLATE_o_WREFERENCE_o_VOCABCOM_o_GLOSBE_o_DEEPL(Resources resources, String language,
                                                                                                               Web web){
        String langWord="";
        if(language.equals(resources.getString(R.string.English)))
            langWord= "en";
        else if(language.equals(resources.getString(R.string.Hindi)))
            langWord= "hi";
        else if(language.equals(resources.getString(R.string.Spanish)))
            langWord= "es";
        else if(language.equals(resources.getString(R.string.German)))
            langWord= "de";
        else if(language.equals(resources.getString(R.string.French)))
            langWord= "fr";
        else if(language.equals(resources.getString(R.string.Italian)))
            langWord= "it";
        else if(language.equals(resources.getString(R.string.Portuguese)))
            langWord= "pt";
        else if(language.equals(resources.getString(R.string.Dutch)))
            langWord= "nl";
        else if(language.equals(resources.getString(R.string.Arabic)))
            langWord= "ar";
        else if(language.equals(resources.getString(R.string.Russian)))
            langWord= "ru";
        else if(language.equals(resources.getString(R.string.Japanese)))
            langWord= "ja";
        else if(language.equals(resources.getString(R.string.Korean)))
            langWord= "ko";
        else if(language.equals(resources.getString(R.string.Polish)))
            langWord= "pl";
        else if(language.equals(resources.getString(R.string.Hebrew)))
            langWord= "iw";
        else if(language.equals(resources.getString(R.string.Turkish)))
            langWord= "tr";
        else if(language.equals(resources.getString(R.string.Romanian)))
            langWord= "ro";
        else if(language.equals(resources.getString(R.string.Swedish)))
            langWord= "sv";
        else if(language.equals(resources.getString(R.string.Greek))) {
            if (web.equals(webGTRANSLATE) || web.equals(webVocabularyCOM))
                langWord = "el";
            else if (web.equals(webWReference))
                langWord = "gr";
        }
        else if(language.equals(resources.getString(R.string.Czech))) {
            if (web.equals(webGTRANSLATE) || web.equals(webVocabularyCOM))
                langWord = "cs";
            else if(web.equals(webWReference))
                langWord = "cz";
        }
        else if(language.equals(resources.getString(R.string.Chinese))) {
            if (web.equals(webGTRANSLATE) || web.equals(webVocabularyCOM))
                langWord = "zh-CN";
        else if(web.equals(webWReference) || web.equals(webLINGUEE))
                langWord = "zh";
        }

        return langWord;
    }


    /**
     * Maps a language name to its lower-case English name. Romanian, Swedish, Greek, Czech and any
     * unknown name return an empty string.
     */
    public static String convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(Resources resources, String language){
        String langWord="";

        if(language.equals(resources.getString(R.string.English)))
            langWord = "english";
        else if(language.equals(resources.getString(R.string.Spanish)))
            langWord = "spanish";
        else if(language.equals(resources.getString(R.string.German)))
            langWord = "german";
        else if(language.equals(resources.getString(R.string.French)))
            langWord = "french";
        else if(language.equals(resources.getString(R.string.Italian)))
            langWord = "italian";
        else if(language.equals(resources.getString(R.string.Portuguese)))
            langWord = "portuguese";
        else if(language.equals(resources.getString(R.string.Dutch)))
            langWord = "dutch";
        else if(language.equals(resources.getString(R.string.Arabic)))
            langWord = "arabic";
        else if(language.equals(resources.getString(R.string.Chinese)))
            langWord = "chinese";
        else if(language.equals(resources.getString(R.string.Russian)))
            langWord = "russian";
        else if(language.equals(resources.getString(R.string.Japanese)))
            langWord = "japanese";
        else if(language.equals(resources.getString(R.string.Korean)))
            langWord = "korean";
        else if(language.equals(resources.getString(R.string.Polish)))
            langWord = "polish";
        else if(language.equals(resources.getString(R.string.Hebrew)))
            langWord = "hebrew";
        else if(language.equals(resources.getString(R.string.Turkish)))
            langWord = "turkish";
        else if(language.equals(resources.getString(R.string.Hindi)))
            langWord = "hindi";

        return langWord;
    }

    /**
     * Only ever blocks; otherwise the web keeps the ALLOWED status from the refresh loop. Hebrew
     * with English is blocked either way round. Most word languages allow only an English
     * translation. Spanish also allows Portuguese and French, and French and Portuguese also allow
     * Spanish. An English word, or a word language with no branch, leaves it allowed, apart from
     * the Hebrew case.
     */
    public static void block_o_not_webWREFERENCE_dependingOn_LANGUAGES(Resources res, String langWord, String langTrans){

        if((langWord.equals(res.getString(R.string.Hebrew))&& langTrans.equals(res.getString(R.string.English))) || (langTrans.equals(res.getString(R.string.Hebrew)) && langWord.equals(res.getString(R.string.English))))
            webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        else if(langWord.equals(res.getString(R.string.Spanish))){
            if(!langTrans.equals(res.getString(R.string.English)) && !langTrans.equals(res.getString(R.string.Portuguese)) && !langTrans.equals(res.getString(R.string.French)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.German))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.French))){
            if(!langTrans.equals(res.getString(R.string.English)) && !langTrans.equals(res.getString(R.string.Spanish)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Italian))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Portuguese))){
            if(!langTrans.equals(res.getString(R.string.English)) && !langTrans.equals(res.getString(R.string.Spanish)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Dutch))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Arabic))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Chinese))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Russian))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Japanese))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Korean))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Polish))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Turkish))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Romanian))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Greek))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Czech))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
        else if(langWord.equals(res.getString(R.string.Swedish))){
            if(!langTrans.equals(res.getString(R.string.English)))
                webWReference.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }
    }



    /**
     * Decides webContextReverso and webLINGUEE for the pair, using only the first branch that
     * matches. The first eight branches match a language on either side; the later ones match the
     * word language only. A branch that sets just Linguee leaves Reverso at the ALLOWED from the
     * refresh loop. Example: a Spanish word with an Italian translation takes the Spanish branch,
     * which allows both.
     */
    public static void block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES (Resources res, String langWORD, String langTRANS) {

        //Dealing with Japanese
        if (langWORD.equals(res.getString(R.string.Japanese))  ||  langTRANS.equals(res.getString(R.string.Japanese))) {
            if (langWORD.equals(res.getString(R.string.English))  ||  langTRANS.equals(res.getString(R.string.English))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Polish
        else if (langWORD.equals(res.getString(R.string.Polish))  ||  langTRANS.equals(res.getString(R.string.Polish))) {
            if (langWORD.equals(res.getString(R.string.English))  ||  langTRANS.equals(res.getString(R.string.English))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Romanian
        else if (langWORD.equals(res.getString(R.string.Romanian))  ||  langTRANS.equals(res.getString(R.string.Romanian))) {
            if (langWORD.equals(res.getString(R.string.English))  ||  langTRANS.equals(res.getString(R.string.English))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Hebrew
        else if (langWORD.equals(res.getString(R.string.Hebrew))  ||  langTRANS.equals(res.getString(R.string.Hebrew))) {
            if (langWORD.equals(res.getString(R.string.English))  ||  langTRANS.equals(res.getString(R.string.English))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Turkish
        else if (langWORD.equals(res.getString(R.string.Turkish))  ||  langTRANS.equals(res.getString(R.string.Turkish))) {
            // Turkish allows Reverso whatever the other language is.
            webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        //
        //Dealing with Greek
        else if (langWORD.equals(res.getString(R.string.Greek))  ||  langTRANS.equals(res.getString(R.string.Greek))) {
            webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        //
        //Dealing with Czech
        else if (langWORD.equals(res.getString(R.string.Czech))  ||  langTRANS.equals(res.getString(R.string.Czech))) {
            webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        //
        //Dealing with Swedish
        else if (langWORD.equals(res.getString(R.string.Swedish))  ||  langTRANS.equals(res.getString(R.string.Swedish))) {
            webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        //
        //Dealing with English and French as word language; only Linguee's status is changed here.
        else if (langWORD.equals(res.getString(R.string.English))  ||  langWORD.equals(res.getString(R.string.French))) {
            // Example: an English word with an Arabic translation blocks Linguee and leaves
            // Reverso at ALLOWED.
            if (langTRANS.equals(res.getString(R.string.Arabic))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            }
        }

        //
        //Dealing with Spanish
        else if (langWORD.equals(res.getString(R.string.Spanish))) {
            if (langTRANS.equals(res.getString(R.string.English))  ||
                langTRANS.equals(res.getString(R.string.German))  ||
                langTRANS.equals(res.getString(R.string.French))  ||
                langTRANS.equals(res.getString(R.string.Italian))  ||
                langTRANS.equals(res.getString(R.string.Dutch))  ||
                langTRANS.equals(res.getString(R.string.Portuguese))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Chinese))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                // Any other translation language blocks only Linguee; Reverso stays allowed.
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with German
        else if (langWORD.equals(res.getString(R.string.German))) {
            if (langTRANS.equals(res.getString(R.string.English))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Spanish))  ||
                langTRANS.equals(res.getString(R.string.French))  ||
                langTRANS.equals(res.getString(R.string.Italian))  ||
                langTRANS.equals(res.getString(R.string.Dutch))  ||
                langTRANS.equals(res.getString(R.string.Portuguese))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Russian
        else if (langWORD.equals(res.getString(R.string.Russian))) {
            if (langTRANS.equals(res.getString(R.string.English))  ||
                langTRANS.equals(res.getString(R.string.Spanish))  ||
                langTRANS.equals(res.getString(R.string.French))) {
                    // Russian with English, Spanish or French allows Linguee and leaves Reverso at
                    // the status the loop set.
                    webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Italian
        else if (langWORD.equals(res.getString(R.string.Italian))) {
            if (langTRANS.equals(res.getString(R.string.English))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Spanish))  ||
                langTRANS.equals(res.getString(R.string.German))  ||
                langTRANS.equals(res.getString(R.string.Dutch))  ||
                langTRANS.equals(res.getString(R.string.Portuguese))  ||
                        langTRANS.equals(res.getString(R.string.French))) {
                    webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                    webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with Portuguese
        else if (langWORD.equals(res.getString(R.string.Portuguese))) {
            if (langTRANS.equals(res.getString(R.string.English))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Italian))  ||
                langTRANS.equals(res.getString(R.string.German))  ||
                langTRANS.equals(res.getString(R.string.Dutch))  ||
                langTRANS.equals(res.getString(R.string.Spanish))   ||
                        langTRANS.equals(res.getString(R.string.French))) {
                    webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                    webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }


        //
        //Dealing with Dutch
        else if (langWORD.equals(res.getString(R.string.Dutch))) {
            if (langTRANS.equals(res.getString(R.string.English))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Italian))  ||
                langTRANS.equals(res.getString(R.string.German))  ||
                    langTRANS.equals(res.getString(R.string.Spanish))  ||
                    langTRANS.equals(res.getString(R.string.Portuguese))  ||
                    langTRANS.equals(res.getString(R.string.French))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        // Dealing with Arabic
        else if (langWORD.equals(res.getString(R.string.Arabic))) {
            if (langTRANS.equals(res.getString(R.string.English)) ||
                langTRANS.equals(res.getString(R.string.Spanish)) ||
                langTRANS.equals(res.getString(R.string.French))) {
                // Arabic with English, Spanish or French blocks only Linguee, so Reverso stays
                // allowed.
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        // Dealing with Chinese
        else if (langWORD.equals(res.getString(R.string.Chinese))) {
            if (langTRANS.equals(res.getString(R.string.English))) {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.ALLOWED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
       }
    }

    // True when the selected word/translation languages are the given pair, in either order.
    private static boolean selectedLanguagesAre(int res1, int res2) {
        // Reads the internal pair, not arguments, so it reflects the last search or spinner
        // change. Order does not matter. Example: word Spanish with translation English matches
        // (English, Spanish).
        Resources res = thisActivity.getResources();
        return langWORD_INternal.equals(res.getString(res1)) && langTRANS_INternal.equals(res.getString(res2)) || langWORD_INternal.equals(res.getString(res2)) && langTRANS_INternal.equals(res.getString(res1));
    }


    // ----------------------------------------------------------------------

    // Rebuilds the row of web buttons and the web loading order for the selected language pair.
    public static void reorderWebButtons() {

        // These resources decide below whether the word side is English.
        Resources resources = thisActivity.getResources();

        // Clear the button row and the loading list before filling them again
        FragmentWebviews.linLAYOUT_webBUTTONS.removeAllViews();
        loadingOrderedArListWEBS.clear();


        // ======================================================================


        if (selectedLanguagesAre(R.string.English, R.string.Spanish)
                || selectedLanguagesAre(R.string.English, R.string.German)
                || selectedLanguagesAre(R.string.English, R.string.French)
                || selectedLanguagesAre(R.string.English, R.string.Portuguese)
                || selectedLanguagesAre(R.string.English, R.string.Chinese)
                || selectedLanguagesAre(R.string.English, R.string.Russian)
        )
        {
            // Each branch has two orders. One is for a word in the other language; the other is
            // for an English word and adds the English-only sites. Buttons are added in the same
            // order as the list, so a web's button position and loading position agree.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webDICTCOLLINS);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnDICTCOLLINS);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
            }

            else { // English selected - ordering web buttons for english word.
                // Example: for an English word with a Spanish translation, Linguee comes first. It
                // is ALLOWED for that pair with either template, so it is loaded at start.
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webDICTCOLLINS);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnDICTCOLLINS);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }
        else if (selectedLanguagesAre(R.string.English, R.string.Italian)) {
            // Like the first group, except that for an English word Reverso leads and Linguee
            // moves near the end.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webDICTCOLLINS);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnDICTCOLLINS);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webDICTCOLLINS);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnDICTCOLLINS);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }

        else if (selectedLanguagesAre(R.string.English, R.string.Polish)
                || selectedLanguagesAre(R.string.English, R.string.Dutch)
        )
        {

            // Like the first group but with no webDICTCOLLINS button, since the Collins key
            // converter blocks Polish and Dutch pairs anyway.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }

        else if (selectedLanguagesAre(R.string.English, R.string.Arabic)
                || selectedLanguagesAre(R.string.English, R.string.Turkish)
                || selectedLanguagesAre(R.string.English, R.string.Romanian)
        )
        {

            // Linguee is left out of both orders for these pairs.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }

        else if (selectedLanguagesAre(R.string.English, R.string.Hebrew)
        )
        {
            // No webWReference here, matching the rule that blocks it for Hebrew with English.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
            }
        }

        else if (selectedLanguagesAre(R.string.English, R.string.Greek)
                || selectedLanguagesAre(R.string.English, R.string.Czech)
                || selectedLanguagesAre(R.string.English, R.string.Swedish)
        )
        {
            // Neither Reverso nor Linguee is listed;
            // block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES blocks both for these
            // languages.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
            }
        }
        // English - Korean
        else if (selectedLanguagesAre(R.string.English, R.string.Korean))
        {
            // NAVER and DAUM lead in both directions; they are ALLOWED only for this pair.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webNAVER);
                loadingOrderedArListWEBS.add(webDAUM);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_NAVER);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_DAUM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
            } else { // english
                loadingOrderedArListWEBS.add(webNAVER);
                loadingOrderedArListWEBS.add(webDAUM);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_NAVER);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_DAUM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }

        // English - Japanese: ordering depends on whether the word is Japanese or English
        // --------------------
        else if (selectedLanguagesAre(R.string.English, R.string.Japanese)
        )
        {
            // Tangorin and ALC follow the first site in both directions. Reverso is listed but
            // Linguee is not, matching the Japanese rule that blocks Linguee.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) { // japanese

                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webTANGORIN);
                loadingOrderedArListWEBS.add(webALC);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_TANGORIN);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_ALC);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webTANGORIN);
                loadingOrderedArListWEBS.add(webALC);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtn_TANGORIN);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_ALC);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }
        }

        // --------------- Hindi --------------- Hindi --------------- Hindi --------------- Hindi ---------------

        else if (selectedLanguagesAre(R.string.English, R.string.Hindi))
        {

            // The four Hindi dictionaries lead in both directions. They are also in
            // rightArListWEBS__name_icon_url, so the addAll at the end lists them a second time.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {

                loadingOrderedArListWEBS.add(webHindiCollins);
                loadingOrderedArListWEBS.add(webHindiGlosbe);
                loadingOrderedArListWEBS.add(webHindiBabla);
                loadingOrderedArListWEBS.add(webHindiHinkhoj);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiCollins);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiGlosbe);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiBabla);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiHinkhoj);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);

            } else { // English selected - ordering web buttons for english word.
                loadingOrderedArListWEBS.add(webHindiCollins);
                loadingOrderedArListWEBS.add(webHindiGlosbe);
                loadingOrderedArListWEBS.add(webHindiBabla);
                loadingOrderedArListWEBS.add(webHindiHinkhoj);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);
                loadingOrderedArListWEBS.add(webVocabularyCOM);
                loadingOrderedArListWEBS.add(webPlayPhrase);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webGTRANSLATE);

                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiCollins);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiGlosbe);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiBabla);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnHindiHinkhoj);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnVOCABULARYCOM);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_PLAYPHRASE);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
                FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
            }

        }

        else
        { // any other language pair
            // Any other pair, such as Spanish-Italian, or Hindi with a language other than
            // English. Reverso and Linguee lead, with their status from
            // block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES. Example: a Spanish word
            // with an Italian translation leaves Reverso ALLOWED, so it is loaded first.
            loadingOrderedArListWEBS.add(webContextReverso);
            loadingOrderedArListWEBS.add(webLINGUEE);
            loadingOrderedArListWEBS.add(webWReference);
            loadingOrderedArListWEBS.add(webSHUTSTOCK);
            loadingOrderedArListWEBS.add(webGOOIMAGES);
            loadingOrderedArListWEBS.add(webYouglish);
            loadingOrderedArListWEBS.add(webGTRANSLATE);

            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnCONTEXTREV);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_LINGUEE);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnWReference);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_Shutterstock);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_GooImages);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBTN_YOUGLISH);
            FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.imgBtnGTRANSLATE);
        }

        // ======================================================================
        FragmentWebviews.linLAYOUT_webBUTTONS.addView(FragmentWebviews.btn_MOREWEBS);
        // The right-drawer webs get no button in this row. Since webMeaning is always ALLOWED, it
        // is loaded at start whenever every branch web is blocked or semi-allowed.
        loadingOrderedArListWEBS.addAll(rightArListWEBS__name_icon_url); // the remaining webs
        // ==========================================================
    }


    /**
     * Walks loadingOrderedArListWEBS once. Each web's button gets its opacity or is hidden, plus a
     * new click and long-click listener bound to this context. The first ALLOWED web other than
     * PlayPhrase is loaded and made visible, so a SEMIALLOWED web is never loaded at start.
     * reorderWebButtons must have filled the list, and each listed Web must already have a button.
     */
    private static void setWebBUTTONS__i__LOAD_FIRSTwebURL(Context context) {
        Boolean loadedFirstWEB=false;
        for(Web web : loadingOrderedArListWEBS)
        {
            set_ButtonAlphaTransparency_forWEB(web);
            web.getButton().setOnClickListener(new ClickListenerS_WEBbuttons(web,context));
            web.getButton().setOnLongClickListener(new ClickListenerS_WEBbuttons(web,context));
            // the first allowed web (PlayPhrase excluded) is loaded and shown
            if(!loadedFirstWEB && web.getBlockedStatus().equals(Web.BlockedStatus.ALLOWED) && !web.equals(webPlayPhrase))
            {
                FragmentWebviews.loadUrl_PostRunnable(web);
                FragmentWebviews.changeVISIBLE_Webview(web);
                loadedFirstWEB=true;
            }
        }
    }

    /**
     * ALLOWED shows the button at full opacity. SEMIALLOWED shows it at 0.4, matching the
     * English-only warning the click listener shows. BLOCKED sets GONE, so the button takes no
     * space in the row.
     */
    private static void set_ButtonAlphaTransparency_forWEB(Web web)
    {
        switch(web.getBlockedStatus())
        {
            case ALLOWED:
                web.getButton().setVisibility(View.VISIBLE);
                web.getButton().setAlpha(1.f);
                break;
            case SEMIALLOWED:
                web.getButton().setVisibility(View.VISIBLE);
                web.getButton().setAlpha(.4f);
                break;
            case BLOCKED:
                web.getButton().setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Used only on Android 4.3 and older. If the instructions flag is true, or was never stored,
     * the instructions overlay opens over a hidden toolbar. Otherwise it goes straight to
     * pLAYPHRASE__loadDOLPHIN_o_showMESSAGE.
     */
    private static void loadINTENT_webPLAYPHRASE(Context context)
    {
        if(M_Act.pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getBoolean(prefString_FirstTimePLAYPHRASE,true)) {
            M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
            M_Act.TOOLBAR.setVisibility(View.GONE);
            M_Act.liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.VISIBLE);
        }
        else
            pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(context);
    }

    /**
     * Opens PlayPhrase in the package_DOLPHINapp browser, with a warning first when Wi-Fi is off.
     * Without that package it shows the install overlay and locks the drawers until one of the
     * overlay's buttons is tapped.
     */
    private static void pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(Context context){
        M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
        if(isPackageInstalled(package_DOLPHINapp,context))
        {
            if(!hasWifiConnection(context))
                alertDIALOG_noWIFI_PLAYPHRASE("openDolphin",context);
            else
                openPLAYPHRASE__Dolpin_o_Browser("openDolphin",context);
        }
        else {
            M_Act.TOOLBAR.setVisibility(View.GONE);
            M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            M_Act.liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The string sets both the message and what CONTINUE does: 'installDolphin' opens the store
     * page, while 'openDolphin' and 'openBrowser' open PlayPhrase. The dialog is built on
     * thisActivity because a dialog needs an activity window, and callers pass the application
     * context.
     */
    public static void alertDIALOG_noWIFI_PLAYPHRASE(final String openDolphin_openBrowser_installDolphin, final Context context)
    {
        String messageS;
        if(openDolphin_openBrowser_installDolphin.equals("installDolphin"))
            messageS="You're going to install Dolphin App, so be careful with your internet data plan";
        else
            messageS="You're going to watch a video, so be careful with your internet data plan";
        new AlertDialog.Builder(thisActivity)
                .setIcon(android.R.drawable.ic_dialog_alert)//yellow warning triangle
                .setTitle("Not connected to WIFI")
                .setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(openDolphin_openBrowser_installDolphin.equals("installDolphin"))
                            installDolphin_PLAYSTORE(context);
                        else
                            openPLAYPHRASE__Dolpin_o_Browser(openDolphin_openBrowser_installDolphin,context);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {}
                })
                .setMessage(messageS)
                .show();
    }

    /**
     * Builds a Custom Tabs intent on the stored session, with the app's colour and the page title
     * shown. 'openDolphin' pins the package_DOLPHINapp browser; otherwise com.android.chrome is
     * pinned when installed. launchUrl runs on thisActivity with PlayPhrase's current completed
     * URL.
     */
    private static void openPLAYPHRASE__Dolpin_o_Browser(String openDolphin_openBrowser_installDolphin,Context context){
        customTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setToolbarColor(ContextCompat.getColor(context, R.color.myLightBlueGreen))
                .setShowTitle(true).build();
        if(openDolphin_openBrowser_installDolphin.equals("openDolphin"))
            customTabsIntent.intent.setPackage(package_DOLPHINapp);
        else
        {
            if(isPackageInstalled("com.android.chrome",context))
                customTabsIntent.intent.setPackage("com.android.chrome");
        }//otherwise the default browser opens it
        customTabsIntent.launchUrl(thisActivity, Uri.parse(webPlayPhrase.getUrlWeb_COMPLETED()));
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls back
     * to the store's web page. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start either
     * one.
     */
    private static void installDolphin_PLAYSTORE(Context context)
    {
        try {//try the Play Store app first
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=mobi.mgeek.TunnyBrowser"));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=mobi.mgeek.TunnyBrowser"));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //needed to start an activity from a non Activity context
            context.startActivity(i);
        }
    }

    /**
     * Asks the package manager for the package. NameNotFoundException means it is not installed,
     * so the result is false.
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Each overlay button restores the toolbar, unlocks the drawers and hides the install overlay
     * before doing its own action.
     */
    private void playphrase_ClickListeners() {
        btn_installDOLPHIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                M_Act.TOOLBAR.setVisibility(View.VISIBLE);
                M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.GONE);
                if(!hasWifiConnection(getApplicationContext()))
                    alertDIALOG_noWIFI_PLAYPHRASE("installDolphin",getApplicationContext());
                else
                    installDolphin_PLAYSTORE(getApplicationContext());
            }
        });
        btn_openPLAYPHRASE_withOtherBROWSERS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                M_Act.TOOLBAR.setVisibility(View.VISIBLE);
                M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.GONE);
                if(!hasWifiConnection(getApplicationContext()))
                    alertDIALOG_noWIFI_PLAYPHRASE("openBrowser",getApplicationContext());
                else
                    openPLAYPHRASE__Dolpin_o_Browser("openBrowser",getApplicationContext());
            }
        });
        btn_cancelPLAYPHRASE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                M_Act.TOOLBAR.setVisibility(View.VISIBLE);
                M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.GONE);
            }
        });

        // On a first run the instructions flag is stored as true, so the instructions appear the
        // first time PlayPhrase is opened.
        if(firstTimeInstalled)
        {
            SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
            editor.putBoolean(prefString_FirstTimePLAYPHRASE, true);
            editor.commit();
        }
        btn_okInstructionsPLAYPHRASE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared only when the box is ticked. Otherwise the instructions come
                // back the next time PlayPhrase is opened.
                if(checkBox_NoShowInstructPLAYPHRASE.isChecked())
                {
                    SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                    editor.putBoolean(prefString_FirstTimePLAYPHRASE,false);
                    editor.commit();
                }
                M_Act.TOOLBAR.setVisibility(View.VISIBLE);
                M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.GONE);
                pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(getApplicationContext());
            }
        });
    }

    /**
     * Returns the base and target keys for the dictionary URL, and blocks webDICTCOLLINS when the
     * pair has no mapping. base_Language has no initial value, so every branch must assign it;
     * target_Language starts empty. Example: French to Dutch gives 'francais' and 'neerlandais'.
     * English to Japanese blocks the web and returns 'english' with an empty target.
     */
    public static String[] block_o_not_webDICTCOLLINS__i__convert__LANGUAGE__to__LANGUAGEurlKEY(Resources r_LANG,
                                                                                                 String languageBASE,
                                                                                                 String url_languageTARGET)
    {
        String base_Language,target_Language="";
        if(languageBASE.equals(r_LANG.getString(R.string.English))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.Spanish)))
                target_Language = "spanish";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.German)))
                target_Language = "german";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.French)))
                target_Language = "french";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Italian)))
                target_Language = "italian";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Portuguese)))
                target_Language = "portuguese";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Chinese)))
                target_Language = "chinese";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Russian)))
                target_Language = "russian";
            else
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "english";
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.Spanish))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English)))
                target_Language = "ingles";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.German)))
                target_Language = "aleman";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.French)))
                target_Language = "frances";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Italian)))
                target_Language = "italiano";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Portuguese)))
                target_Language = "portugues";
            else
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "espanol";
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.German))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English)))
                target_Language = "englisch";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Spanish)))
                target_Language = "spanisch";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.French)))
                target_Language = "franzosisch";
            else
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "deutsch";
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.French))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English)))
                target_Language = "anglais";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Spanish)))
                target_Language = "espagnol";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.German)))
                target_Language = "allemand";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Italian)))
                target_Language = "Italien";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Portuguese)))
                target_Language = "portugais";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Dutch)))
                target_Language = "neerlandais";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Arabic)))
                target_Language = "arabe";
            else
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "francais";
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.Italian))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English)))
                target_Language = "inglese";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Spanish)))
                target_Language = "spagnolo";
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.French)))
                target_Language = "francese";
            else
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "italiano";
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.Portuguese))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English))){
                base_Language = "portugues";
                target_Language = "ingles";
            }
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.Spanish))){
                target_Language = "espanhol";
                base_Language = "portugues";
            }
            else if(url_languageTARGET.equals(r_LANG.getString(R.string.French))){
                base_Language = "portugues";
                target_Language = "frances";
            }
            else
            {
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                base_Language = "portugues";
            }
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.Chinese))){
            // For Chinese and Russian the key names follow the target: an English target uses
            // English names, a French target French ones.
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English))){
                base_Language = "chinese";
                target_Language = "english";
            } else if(url_languageTARGET.equals(r_LANG.getString(R.string.French))){
                base_Language = "chinois";
                target_Language = "francais";
            }
            else
            {
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                base_Language = "";
            }
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.Russian))){
            if(url_languageTARGET.equals(r_LANG.getString(R.string.English))) {
                base_Language = "russian";
                target_Language = "english";
            } else if(url_languageTARGET.equals(r_LANG.getString(R.string.French))){
                base_Language = "russe";
                target_Language = "francais";
            }
            else
            {
                webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                base_Language = "";
            }
        }
        else
        {
            webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "";
        }
        return new String[]{base_Language,target_Language};
    }

    /**
     * Returns the word-language key, the translation-language key and the URL word for
     * 'translation'. Pairs with English take their keys from the two tables, French-Spanish has
     * its own entry, and any other pair uses lower-case English names with 'translation'. An
     * English pair whose other side has no entry returns three empty strings. Example: English to
     * Spanish gives 'ingles', 'espanol', 'traduccion'. None of the three variables has an initial
     * value, so every branch must set all of them.
     */
    public static String[] rEVCONTEXT_convert_LangSPINNER_i_TransUrlRevContext__to_UrlKEYS(Resources r_LANG, String languageBASE, String url_languageTARGET)
    {
        String base_Language,target_Language,urlTranslateGRB;
        if(languageBASE.equals(r_LANG.getString(R.string.English))) {
            if (url_languageTARGET.equals(r_LANG.getString(R.string.Spanish))) {
                base_Language = "ingles";
                target_Language = "espanol";
                urlTranslateGRB = "traduccion";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.German))) {
                base_Language = "englisch";
                target_Language = "deutsch";
                urlTranslateGRB = "übersetzung";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.French))) {
                base_Language = "anglais";
                target_Language = "francais";
                urlTranslateGRB = "traduction";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Italian))) {
                base_Language = "inglese";
                target_Language = "italiano";
                urlTranslateGRB = "traduzione";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Portuguese))) {
                base_Language = "ingles";
                target_Language = "portugues";
                urlTranslateGRB = "traducao";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Dutch))) {
                base_Language = "engels";
                target_Language = "nederlands";
                urlTranslateGRB = "vertaling";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Arabic))) {
                base_Language = "الإنجليزية";
                target_Language = "العربية";
                urlTranslateGRB = "الترجمة";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Russian))) {
                base_Language = "английский";
                target_Language = "русский";
                urlTranslateGRB = "перевод";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Polish))) {
                base_Language = "angielski";
                target_Language = "polski";
                urlTranslateGRB = "tłumaczenie";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Hebrew))) {
                base_Language = "אנגלית";
                target_Language = "עברית";
                urlTranslateGRB = "תרגום";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Romanian))) {
                base_Language = "engleza";
                target_Language = "romana";
                urlTranslateGRB = "traducere";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Japanese))) {
                base_Language = "英語";
                target_Language = "日本語";
                urlTranslateGRB = "翻訳";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Turkish))) {
                base_Language = "ingilizce";
                target_Language = "türkçe";
                urlTranslateGRB = "çeviri";
            } else if (url_languageTARGET.equals(r_LANG.getString(R.string.Chinese))) {
                base_Language = "英文";
                target_Language = "中文";
                urlTranslateGRB = "翻译";
            }
            else
            {
                base_Language = "";
                target_Language = "";
                urlTranslateGRB = "";
            }
        }
        else if(url_languageTARGET.equals(r_LANG.getString(R.string.English))) {
            if(languageBASE.equals(r_LANG.getString(R.string.Spanish))) {
                base_Language = "espanol";
                target_Language = "ingles";
                urlTranslateGRB = "traduccion";
            } else if(languageBASE.equals(r_LANG.getString(R.string.German))) {
                base_Language = "deutsch";
                target_Language = "englisch";
                urlTranslateGRB = "übersetzung";
            } else if(languageBASE.equals(r_LANG.getString(R.string.French))) {
                base_Language = "francais";
                target_Language = "anglais";
                urlTranslateGRB = "traduction";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Italian))) {
                base_Language = "italiano";
                target_Language = "inglese";
                urlTranslateGRB = "traduzione";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Portuguese))) {
                base_Language = "portugues";
                target_Language = "ingles";
                urlTranslateGRB = "traducao";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Dutch))) {
                base_Language = "nederlands";
                target_Language = "engels";
                urlTranslateGRB = "vertaling";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Arabic))) {
                base_Language = "العربية";
                target_Language = "الإنجليزية";
                urlTranslateGRB = "الترجمة";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Russian))) {
                base_Language = "русский";
                target_Language = "английский";
                urlTranslateGRB = "перевод";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Polish))) {
                base_Language = "polski";
                target_Language = "angielski";
                urlTranslateGRB = "tłumaczenie";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Hebrew))) {
                base_Language = "עברית";
                target_Language = "אנגלית";
                urlTranslateGRB = "תרגום";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Romanian))) {
                base_Language = "romana";
                target_Language = "engleza";
                urlTranslateGRB = "traducere";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Japanese))) {
                base_Language = "日本語";
                target_Language = "英語";
                urlTranslateGRB = "翻訳";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Turkish))) {
                base_Language = "türkçe";
                target_Language = "ingilizce";
                urlTranslateGRB = "çeviri";
            } else if(languageBASE.equals(r_LANG.getString(R.string.Chinese))) {
                base_Language = "中文";
                target_Language = "英文";
                urlTranslateGRB = "翻译";
            }
            else
            {
                base_Language = "";
                target_Language = "";
                urlTranslateGRB = "";
            }
        }
        else if(languageBASE.equals(r_LANG.getString(R.string.French)) && url_languageTARGET.equals(r_LANG.getString(R.string.Spanish))) {
            base_Language = "frances";
            target_Language = "espanol";
            urlTranslateGRB = "traduccion";
        }
        else
        {
            // Example: a German word with a Spanish translation gives 'german', 'spanish' and
            // 'translation'.
            base_Language=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(r_LANG,languageBASE);
            target_Language=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(r_LANG,url_languageTARGET);
            urlTranslateGRB="translation";
        }
        return new String[]{base_Language,target_Language,urlTranslateGRB};
    }




    /**
     * Only the first result, the write permission by request order, decides success. When granted,
     * the folder and the words list are set up now. When refused and the system allows a rationale
     * for both permissions, a non-cancelable dialog asks again. Otherwise a dialog opens this
     * app's settings page, since a repeated request would get no prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code must match the one passed to requestPermissions, as in the dialog below.
        if (requestCode != MY_PERMISSIONS_REQUEST) return;

        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            create_o_find__LinvocDIRECTORY_i_txtFILE();
            fill_arListWORDS_from_txtFILE();
        } else {
            // No dialog is built without an activity to attach it to.
            if (thisActivity == null) return;
            if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setTitle("PERMISSION REQUIRED TO USE LINVOC");
                builder.setMessage("Please, accept this permission to allow " +
                        "Linvoc to create, in your SDCARD, a folder called Linvoc to store the words of your vocabulary list. " +
                        "If you don't accept, Linvoc cannot function.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(thisActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                    }
                });

                builder.show();

            } else {
                // denied
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setTitle("PERMISSION REQUIRED TO USE LINVOC");
                builder.setMessage("Sorry, but Linvoc CANNOT function if you don't accept permission to create, in your SDCARD, a folder called Linvoc to store the words of your vocabulary list.");
                builder.setCancelable(false);
                builder.setNeutralButton("Tap on \"Permissions\" and then enable \"Storage\" permission", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (thisActivity == null) return;
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", thisActivity.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });

                builder.show();

            }
        }
    }


    /**
     * Moves the app folder from the storage root into Documents and makes sure the words file
     * exists. A newly made Documents folder marks a first install, and the vocabulary-dialog key
     * is stored as NO; a folder found already existing stores YES, but only the first time. Any
     * backup file is deleted. The method returns early, leaving the file fields null, when
     * external storage is not mounted.
     */
    public void create_o_find__LinvocDIRECTORY_i_txtFILE() {

        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return;

        String directoryName = getString(R.string.app_name);

        // Android 4.4 and newer use the public Documents directory; older versions build the same
        // path by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            linvocDocumentsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), directoryName);
        } else {
            linvocDocumentsDirectory = new File(Environment.getExternalStorageDirectory() + "/Documents", directoryName);
        }
        // The legacy location, checked below to decide whether a move is needed.
        linvocDirectory = new File(Environment.getExternalStorageDirectory(), directoryName);

        if (!linvocDirectory.exists()) {

            // mkdirs returns false when the folder already exists, so only a truly new folder
            // counts as a first install.
            if (linvocDocumentsDirectory.mkdirs()) {
                firstTimeInstalled = true;
                SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                prefEDITOR.putString(prefString_ShowDialogVocabHTTPS, NO_showDialogVocabHTTPS);
                prefEDITOR.commit();


            } else {

                // 'noExists' is the default returned when the key was never written. YES is stored
                // only in that case, so a value already there is never overwritten.
                if ("noExists".equals(pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString(prefString_ShowDialogVocabHTTPS, "noExists"))) {

                    Log.e(LOG_TAG, "Directory not created because it already EXISTS");
                    SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                    prefEDITOR.putString(prefString_ShowDialogVocabHTTPS, YES_showDialogVocabHTTPS);
                    prefEDITOR.commit();
                } else {

                    Log.e(LOG_TAG, "Directory not created because it already EXISTS");

                }

            }

        } else {
            // copy the old directory to the Documents path if it is not there yet, then delete the old one
            try {

                // Copies only when Documents has no folder yet, then deletes the legacy folder
                // either way. A failed copy or delete is only printed, and startup goes on.
                if (!linvocDocumentsDirectory.exists()) {
                    FileUtils.copyDirectory(linvocDirectory, linvocDocumentsDirectory);
                }
                FileUtils.deleteDirectory(linvocDirectory);
            } catch (IOException error) {
                error.printStackTrace();
            }
            if ("noExists".equals(pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString(prefString_ShowDialogVocabHTTPS, "noExists"))) {
                Log.e(LOG_TAG, "Directory not created because it already EXISTS");
                SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                prefEDITOR.putString(prefString_ShowDialogVocabHTTPS, YES_showDialogVocabHTTPS);
                prefEDITOR.commit();
            } else {
                Log.e(LOG_TAG, "Directory not created because it already EXISTS");
            }
        }

        try {
            // createNewFile returns false and leaves an existing file untouched, so saved words
            // survive each start.
            linvocWordsTXT_File = new File(linvocDocumentsDirectory, directoryName + ".txt");
            if (!linvocWordsTXT_File.createNewFile()) {
                Log.e(LOG_TAG, "TXT_File not created because it already EXISTS");

            }
        } catch (IOException error) {
            error.printStackTrace();
        }

        linvocWordsTXT_BACKUP = new File(linvocDocumentsDirectory, directoryName + "_BACKUP.txt");
        // A leftover backup file is deleted at each start.
        if (linvocWordsTXT_BACKUP.exists()) linvocWordsTXT_BACKUP.delete();


    }


    /**
     * Writes one word-languageWord-languageTranslation line. true appends it as the newest entry;
     * false inserts it as the first line, the oldest. Example: 'hola', 'Spanish', 'English' gives
     * 'hola-Spanish-English' plus a newline. It runs on the writer thread, and the media scan at
     * the end lets the media store index the changed file.
     */
    public static void write_favoriteWORD_to_FILE(Context context, File file_toWRITE_intoFILE, String word_to_writeToFILE, String language_Word, String language_Translation, boolean favWord_orDictDigit) {


        String dataToWrite_ifFavWord = word_to_writeToFILE + "-" + language_Word + "-" + language_Translation + "\n";

        BufferedWriter buffered_WRITTER = null;
        FileWriter fileWRITTER = null;

        if (favWord_orDictDigit) {
            // append to the end of the file
            try {
                // The boolean is also FileWriter's append argument.
                fileWRITTER = new FileWriter(file_toWRITE_intoFILE, favWord_orDictDigit);
                buffered_WRITTER = new BufferedWriter(fileWRITTER);
                buffered_WRITTER.write(dataToWrite_ifFavWord);

            } catch (IOException e) {
                e.printStackTrace();

            } finally {

                try {
                    if (buffered_WRITTER != null) buffered_WRITTER.close();
                    if (fileWRITTER != null) fileWRITTER.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        } else {

            // insert at the start of the file

            try {

                // rws writes content and metadata through to storage on every write. The whole
                // file is read into memory, the new line is written at offset 0 and the old bytes
                // after it, so the file grows by exactly the line's length. The buffer size comes
                // from casting the file length to int.
                RandomAccessFile randomAccess_wordsFILE = new RandomAccessFile(file_toWRITE_intoFILE, "rws");
                byte[] text = new byte[(int) randomAccess_wordsFILE.length()];
                randomAccess_wordsFILE.readFully(text);
                randomAccess_wordsFILE.seek(0);
                randomAccess_wordsFILE.write(dataToWrite_ifFavWord.getBytes());
                randomAccess_wordsFILE.write(text);
                randomAccess_wordsFILE.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Passing null MIME types lets the scanner work the type out from the file.
        String[] multi_FILES_scannedByMediaSCANNER = new String[]{file_toWRITE_intoFILE.toString(),};
        MediaScannerConnection.scanFile(context, multi_FILES_scannedByMediaSCANNER, null, null);
    }

    /**
     * Appends the current word and internal pair, read from the static fields when this runs, as
     * the newest line. saveWORD_toFile_i_toArLIST calls it on the writer thread.
     */
    public static void write_favoriteWORD_to_FILE(Context context) {

        String dataToWrite_ifFavWord = current_WORD + "-" + langWORD_INternal + "-" + langTRANS_INternal + "\n";

        BufferedWriter buffered_WRITTER = null;
        FileWriter fileWRITTER = null;

        // append to the end of the file
        try {

            fileWRITTER = new FileWriter(linvocWordsTXT_File, true);
            buffered_WRITTER = new BufferedWriter(fileWRITTER);
            buffered_WRITTER.write(dataToWrite_ifFavWord);

        } catch (IOException e) {
            e.printStackTrace();

        } finally {

            try {
                if (buffered_WRITTER != null) buffered_WRITTER.close();
                if (fileWRITTER != null) fileWRITTER.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        String[] multi_FILES_scannedByMediaSCANNER = new String[]{linvocWordsTXT_File.toString(),};
        MediaScannerConnection.scanFile(context, multi_FILES_scannedByMediaSCANNER, null, null);
    }

    /**
     * Rebuilds the in-memory list from the words file. Each line is inserted at index 0, so the
     * last line, the newest, ends up first. Clearing first keeps a second call, after a late
     * permission grant, from doubling the list.
     */
    public void fill_arListWORDS_from_txtFILE() {

        arList_ofArListsCurrentWORDSiLANGUAGES.clear();
        // Counts the well-formed lines read so far.
        int dICTvocabLINE = 0;
        ArrayList<String> arList_WORDiLANGUAGES;
        BufferedReader BR_favWORDS_dictDigits_PhrMEANING = null;
        FileReader fileREAD = null;
        //*****-----------------LOAD ALL CONTENTS FROM txtFiLE ----------------------------------------------------------

        try {
            fileREAD = new FileReader(linvocWordsTXT_File);
            BR_favWORDS_dictDigits_PhrMEANING = new BufferedReader(fileREAD);
            String line;

            while ((line = BR_favWORDS_dictDigits_PhrMEANING.readLine()) != null) {

                // split from the end, so a word containing "-" stays whole
                StringBuilder stringBuilder_REVERSE = new StringBuilder(line);
                stringBuilder_REVERSE.reverse();
                // Splitting the reversed line from its end keeps dashes in the word. Example:
                // 'well-being-English-Spanish' reversed and split into at most three parts yields
                // both languages and 'well-being', once each part is reversed back.
                String[] arrayOf_WORDiLANGUAGES = stringBuilder_REVERSE.toString().split("-", 3);
                arList_WORDiLANGUAGES = new ArrayList<>();

                // Fewer than three parts means the line has fewer than two dashes.
                if (arrayOf_WORDiLANGUAGES.length == 3) {
                    String word_to_FILTER = new StringBuilder(arrayOf_WORDiLANGUAGES[2]).reverse().toString();

                    String language_Word = new StringBuilder(arrayOf_WORDiLANGUAGES[1]).reverse().toString();
                    // A language name not in the list falls back to English on the word side and
                    // to Spanish on the translation side.
                    if (!languageArrayLIST.contains(language_Word)) language_Word = "English";

                    String language_Translation = new StringBuilder(arrayOf_WORDiLANGUAGES[0]).reverse().toString();
                    if (!languageArrayLIST.contains(language_Translation)) language_Translation = "Spanish";


                    arList_WORDiLANGUAGES.add(0, word_to_FILTER);
                    arList_WORDiLANGUAGES.add(1, language_Word);
                    arList_WORDiLANGUAGES.add(2, language_Translation);
                    arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arList_WORDiLANGUAGES);
                    dICTvocabLINE++;

                } else {
                    // A malformed line is passed to removeNthLineFrom_FILE_O_BackupFILE, with the
                    // count of good lines before it as the line index.
                    removeNthLineFrom_FILE_O_BackupFILE(dICTvocabLINE, linvocWordsTXT_File);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {

                if (fileREAD != null) fileREAD.close();
                if (BR_favWORDS_dictDigits_PhrMEANING != null) BR_favWORDS_dictDigits_PhrMEANING.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Must run before the spinners, the file parser or any language index lookup.
     */
    private void getLanguagesListFromResources() {
        langStringArray = getResources().getStringArray(R.array.languages_array);
        languageArrayLIST = new ArrayList<>(Arrays.asList(langStringArray));
    }


    /**
     * Handles text sent to the activity while it is already running. Three routes lead to a
     * search: PROCESS_TEXT and SEND with plain text, and WEB_SEARCH. Each lower-cases and trims
     * the text, switches to the external pair and searches at once, whereas onCreate leaves the
     * search to onPostCreate. setIntent makes getIntent return this new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.v("iee", "aa");


        super.onNewIntent(intent);

        String action = intent.getAction();
        String type = intent.getType();

        setIntent(intent);

        if (action.equals(Intent.ACTION_PROCESS_TEXT) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {

                openedFromOtherAPP = true;
                openedFromSelectedText = true;

                // The selected text comes from EXTRA_PROCESS_TEXT. A null extra leaves the word
                // and pair unchanged, although the flags are already set.
                CharSequence textSelected_by_User_to_TOPBAR = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                if (textSelected_by_User_to_TOPBAR != null) {

                    current_WORD = textSelected_by_User_to_TOPBAR.toString().toLowerCase().trim();

                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;

                    Log.v("lang", langWORD_INternal);

                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                    sEARCH_WORD(getApplicationContext());

                }
            }
        } else if (action.equals("android.intent.action.WEB_SEARCH")) {
            // WEB_SEARCH sets both flags even when the query is missing.
            openedFromOtherAPP = true;
            openedFromSelectedText = true;

            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null) {

                current_WORD = query.toLowerCase().trim();

                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;

                Log.v("lang", langWORD_INternal);

                arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                sEARCH_WORD(getApplicationContext());

            }

        } else if (action.equals(Intent.ACTION_SEND) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {

                // For SEND, the flags are set only when EXTRA_TEXT is present.
                String text_to_TOP = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (text_to_TOP != null) {

                    current_WORD = text_to_TOP.toLowerCase().trim();
                    openedFromOtherAPP = true;
                    openedFromSelectedText = true;

                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;

                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                    sEARCH_WORD(getApplicationContext());

                }
            }
        }

    }


    /**
     * Picks the external pair, from defaults on a first run or from preferences otherwise, then
     * sets the current word and internal pair from the launching intent. Text from another app
     * uses the external pair. A launcher start takes the newest saved entry with its own languages
     * or, with an empty list, just the external pair and no word. No search runs here;
     * onPostCreate runs it.
     */
    private void set_CurrentWORDiLANGs_from__firstWordLIST_o_INTENTotherAppiPREFS() {

        if (firstTimeInstalled) {
            // On a first run English and Spanish come from resources, are saved as the external
            // pair and are copied to the internal one.
            langWORD_EXternal = getResources().getString(R.string.English);
            langTRANS_EXternal = getResources().getString(R.string.Spanish);

            langWORD_INternal = langWORD_EXternal;
            langTRANS_INternal = langTRANS_EXternal;

            saveEXternalLANGUAGES_inPREFERENCES();

        } else {

            langWORD_EXternal = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString(prefString_LangWORD_EXternal, "English");
            langTRANS_EXternal = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString(prefString_LangTRANS_EXternal, "Spanish");

            // An empty or identical pair is reset to English-Spanish and stored again.
            if (langWORD_EXternal.equals("") || langTRANS_EXternal.equals("") || langTRANS_EXternal.equals(langWORD_EXternal)) {
                langWORD_EXternal = "English";
                langTRANS_EXternal = "Spanish";
                saveEXternalLANGUAGES_inPREFERENCES();
            }
        }

        // Get intent, action and MIME type
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();


        // The same three routes as onNewIntent, but only the state is set here.
        if (action.equals(Intent.ACTION_PROCESS_TEXT) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {
                openedFromOtherAPP = true;
                openedFromSelectedText = true;

                CharSequence textSelected_by_User_to_TOPBAR = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                if (textSelected_by_User_to_TOPBAR != null) {

                    current_WORD = textSelected_by_User_to_TOPBAR.toString().toLowerCase().trim();

                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;

                    Log.v("lang", langWORD_INternal);

                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                }
            }
        } else if (action.equals("android.intent.action.WEB_SEARCH")) {
            openedFromOtherAPP = true;
            openedFromSelectedText = true;

            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null) {

                current_WORD = query.toLowerCase().trim();

                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;

                Log.v("lang", langWORD_INternal);

                arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

            }
        } else if (action.equals(Intent.ACTION_SEND) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {
                openedFromOtherAPP = true;
                openedFromSelectedText = true;

                String text_to_TOP = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (text_to_TOP != null) {
                    current_WORD = text_to_TOP.toLowerCase().trim();
                    langWORD_INternal = langWORD_EXternal;
                    langTRANS_INternal = langTRANS_EXternal;

                    Log.v("lang", langWORD_INternal);

                    arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                    arListCurrent_WORD_LANGUAGES.add(current_WORD);
                    arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                    arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                }
            }
        }


        // MAIN is the launcher start, and index 0 is the newest saved entry.
        if (getIntent().getAction().equals("android.intent.action.MAIN")) {//listviewcontent
            if (!arList_ofArListsCurrentWORDSiLANGUAGES.isEmpty()) {

                getCurrentWordLanguagesFromListPosition(0);

            } else {

                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;

            }
        }
    }


    /**
     * Attaches the word adapter and sizes the drawer to 90% of the screen width. Example: 1080
     * pixels wide gives 972.
     */
    public void LEFTdrawerWORDSlistView_set_newArrayADAPTER() {
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer = new ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer();
        LEFTdrawerWORDS_LISTVIEW.setAdapter(arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer);

        int widthTablet_ByLandscape = getResources().getDisplayMetrics().widthPixels;

        // the drawer list takes 90% of the screen width
        ViewGroup.LayoutParams lis = LEFTdrawerWORDS_LISTVIEW.getLayoutParams();
        lis.width = (int) (widthTablet_ByLandscape * 0.90d);
        LEFTdrawerWORDS_LISTVIEW.setLayoutParams(lis);
    }


    /**
     * arListCurrent_WORD_LANGUAGES becomes the very list stored at that position, not a copy of
     * it.
     */
    private void getCurrentWordLanguagesFromListPosition(Integer word_CheckedInListView_i) {

        arListCurrent_WORD_LANGUAGES = arList_ofArListsCurrentWORDSiLANGUAGES.get(word_CheckedInListView_i);
        current_WORD = arListCurrent_WORD_LANGUAGES.get(0);
        langWORD_INternal = arListCurrent_WORD_LANGUAGES.get(1);
        langTRANS_INternal = arListCurrent_WORD_LANGUAGES.get(2);

    }



    // LOADING centerArListWEBS, rightArListWEBS, totalArListWEBS WITH NAMES+ICONS+URLs (only once)  *********//
    public void fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon() {

        // The Web lists are static and survive activity recreation, so the size check creates the
        // Web objects only once per process. Templates carry __WORD__, __langWORD__, __langTRANS__
        // and, for Reverso, __translationREVCONTEXT__ placeholders, which the refresh step fills.
        // Afterwards totalArListWEBS_with_PLAYPHRASE holds the 14 centre webs followed by the 7
        // right ones.
        if (totalArListWEBS_with_PLAYPHRASE.size() == 0) {

            // GROUP 1 - Translator websites
            nameContextReverso = "Reverso Context translator";
            int_ID_iconContextReverso = R.drawable.icon_context;
            urlContextReverso = "https://context.reverso.net/__translationREVCONTEXT__/__langWORD__-__langTRANS__/__WORD__";
            webContextReverso = new Web(nameContextReverso, int_ID_iconContextReverso, urlContextReverso);
            centerArListWEBS__name_icon_url.add(webContextReverso);

            nameGTranslate = "Google Translate";
            int_ID_iconGTranslate = R.drawable.googletranslate;
            urlGTranslate = "https://translate.google.com/m/translate#__langWORD__/__langTRANS__/__WORD__";
            webGTRANSLATE = new Web(nameGTranslate, int_ID_iconGTranslate, urlGTranslate);
            centerArListWEBS__name_icon_url.add(webGTRANSLATE);

            name_LINGUEE = "Linguee translator";
            int_IDicon_LINGUEE = R.drawable.com_linguee;
            url_LINGUEE_DEEPL = "https://m.linguee.com/__langWORD__-__langTRANS__/translation/__WORD__.html";
            url_Linguee = "https://m.linguee.com/__langWORD__-__langTRANS__/translation/__WORD__.html";
            url_DEEPL = "https://www.deepl.com/translator#__langWORD__/__langTRANS__/__WORD__";
            // Starts on the Linguee template; sEARCH_WORD switches between url_Linguee and
            // url_DEEPL on every search.
            webLINGUEE = new Web(name_LINGUEE, int_IDicon_LINGUEE, url_LINGUEE_DEEPL);
            centerArListWEBS__name_icon_url.add(webLINGUEE);

            name_ALC = "ALC-Eijiro translator";
            int_IDicon_ALC = R.drawable.alc;
            url_ALC = "https://eow.alc.co.jp/sp/search.html?q=__WORD__&pg=1";
            webALC = new Web(name_ALC, int_IDicon_ALC, url_ALC);
            centerArListWEBS__name_icon_url.add(webALC);

            // GROUP 2 - Dictionary websites
            name_DICTCOLINS = "Reverso Collins dictionary";
            int_IDicon_DICTCOLLINS = R.drawable.reverso_dictcollins;
            url_DICTCOLLINS = "https://mobile-dictionary.reverso.net/__langWORD__-__langTRANS__/__WORD__";
            webDICTCOLLINS = new Web(name_DICTCOLINS, int_IDicon_DICTCOLLINS, url_DICTCOLLINS);
            centerArListWEBS__name_icon_url.add(webDICTCOLLINS);

            name_TANGORIN = "Tangorin dictionary";
            int_IDicon_TANGORIN = R.drawable.com_tangorin;
            url_TANGORIN = "https://tangorin.com/words?search=__WORD__";
            webTANGORIN = new Web(name_TANGORIN, int_IDicon_TANGORIN, url_TANGORIN);
            centerArListWEBS__name_icon_url.add(webTANGORIN);

            name_NAVER = "Naver dictionary";
            int_IDicon_NAVER = R.drawable.com_naver;
            url_NAVER = "https://endic.naver.com/search.nhn?searchOption=all&query=__WORD__";
            webNAVER = new Web(name_NAVER, int_IDicon_NAVER, url_NAVER);
            centerArListWEBS__name_icon_url.add(webNAVER);

            name_DAUM = "Daum dictionary";
            int_IDicon_DAUM = R.drawable.com_daum;
            url_DAUM = "https://alldic.daum.net/search.do?q=__WORD__&dic=eng";
            webDAUM = new Web(name_DAUM, int_IDicon_DAUM, url_DAUM);
            centerArListWEBS__name_icon_url.add(webDAUM);

            nameWReference = "WordReference dictionary";
            int_ID_iconWReference = R.drawable.wordreference;
            urlWReference = "https://www.wordreference.com/__langWORD____langTRANS__/__WORD__";
            webWReference = new Web(nameWReference, int_ID_iconWReference, urlWReference);
            centerArListWEBS__name_icon_url.add(webWReference);

            nameVocabularyCOM = "Vocabulary.com dictionary";
            int_ID_iconVocabularyCOM = R.drawable.vocabulary_com;
            // The default vocabulary template opens the page through a translation proxy.
            // wEBsetLoadStatus__WEBrefreshURL__WEBsetBlockedStatus swaps in a direct template for
            // large screens on old Android with an Arabic or Hebrew translation.
            urlVocabularyCOM = "https://translate.google.com/translate?um=1&ie=UTF-8&hl=en&client=tw-ob&sl=auto&tl=en&u=https%3A%2F%2Fwww.vocabulary.com%2Fdictionary%2F__WORD__";
            webVocabularyCOM = new Web(nameVocabularyCOM, int_ID_iconVocabularyCOM, urlVocabularyCOM);
            centerArListWEBS__name_icon_url.add(webVocabularyCOM);

            // GROUP 3 - Image websites
            name_SHUTSTOCK = "Shutterstock Images";
            int_IDicon_SHUTSTOCK = 0;
            url_SHUTSTOCK = "https://m.shutterstock.com/search?q=__WORD__";
            webSHUTSTOCK = new Web(name_SHUTSTOCK, int_IDicon_SHUTSTOCK, url_SHUTSTOCK);
            centerArListWEBS__name_icon_url.add(webSHUTSTOCK);

            // GROUP 4 - Video websites
            namePlayPhrase = "PlayPhrase.me";
            int_ID_iconPlayPhrase = R.drawable.playphrase;
            urlPlayPhrase = "https://www.playphrase.me/search/__WORD__/";
            webPlayPhrase = new Web(namePlayPhrase, int_ID_iconPlayPhrase, urlPlayPhrase);
            // PlayPhrase stays in the centre list on every Android version;
            // getTotalArListWEBS_WITH_o_withOUT_playphrase is where old versions drop it.
            centerArListWEBS__name_icon_url.add(webPlayPhrase);

            nameYouglish = "Youglish";
            int_ID_iconYouglish = R.drawable.youglish;
            urlYouglish = "https://youglish.com/pronounce/__WORD__/__langWORD__";
            webYouglish = new Web(nameYouglish, int_ID_iconYouglish, urlYouglish);
            centerArListWEBS__name_icon_url.add(webYouglish);

            name_GOOIMAGES = "Google Images";
            int_IDicon_GOOIMAGES = R.drawable.googleimages;
            url_GOOIMAGES = "https://www.google.com/search?q=__WORD__&safe=active&pws=0&nord=1&hl=en&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI3_3w09C3yAIVAsAUCh2DYwkD&biw=1183&bih=650";
            webGOOIMAGES = new Web(name_GOOIMAGES, int_IDicon_GOOIMAGES, url_GOOIMAGES);
            centerArListWEBS__name_icon_url.add(webGOOIMAGES);

            // RIGHT DRAWER
            nameMeaning = "Google Meaning (best for idioms)";
            int_ID_iconGoogleMeaning = R.drawable.com_google_android;
            urlMeaning = "https://www.google.com/search?hl=en&q=define+__WORD__";
            webMeaning = new Web(nameMeaning, int_ID_iconGoogleMeaning, urlMeaning);
            rightArListWEBS__name_icon_url.add(webMeaning);

            nameUrbanDict = "Urban Dictionary (slang words)";
            int_ID_iconUrbanDict = R.drawable.com_urbandictionary;
            urlUrbanDict = "https://www.urbandictionary.com/define.php?term=__WORD__";
            webUrbanDict = new Web(nameUrbanDict, int_ID_iconUrbanDict, urlUrbanDict);
            rightArListWEBS__name_icon_url.add(webUrbanDict);

            nameEtymology = "Collins Word Trends & Dictionary";
            int_ID_iconEtymology = R.drawable.etymologyworld;
            urlEtymology = "https://www.collinsdictionary.com/dictionary/english/__WORD__";
            webEtymology = new Web(nameEtymology, int_ID_iconEtymology, urlEtymology);
            rightArListWEBS__name_icon_url.add(webEtymology);

            nameHindiCollins = "Hindi Collins Dictionary";
            int_ID_iconHindiCollins = R.drawable.hindicollins;
            urlHindiCollins = "https://www.collinsdictionary.com/dictionary/__langWORD__-__langTRANS__/__WORD__";
            webHindiCollins = new Web(nameHindiCollins, int_ID_iconHindiCollins, urlHindiCollins);
            rightArListWEBS__name_icon_url.add(webHindiCollins);

            nameHindiHinkhoj = "Hindi Hinkhoj Dictionary";
            int_ID_iconHindiHinkhoj = R.drawable.hindihinkhoj;
            urlHindiHinkhoj = "https://dict.hinkhoj.com/hindi-dictionary.php?word=__WORD__&ie=UTF-8";
            webHindiHinkhoj = new Web(nameHindiHinkhoj, int_ID_iconHindiHinkhoj, urlHindiHinkhoj);
            rightArListWEBS__name_icon_url.add(webHindiHinkhoj);

            nameHindiBabla = "Hindi Babla Dictionary";
            int_ID_iconHindiBabla = R.drawable.hindibabla;
            urlHindiBabla = "https://en.bab.la/dictionary/__langWORD__-__langTRANS__/__WORD__";
            webHindiBabla = new Web(nameHindiBabla, int_ID_iconHindiBabla, urlHindiBabla);
            rightArListWEBS__name_icon_url.add(webHindiBabla);

            nameHindiGlosbe = "Hindi Glosbe Dictionary";
            int_ID_iconHindiGlosbe = R.drawable.hindiglosbe;
            urlHindiGlosbe = "https://en.glosbe.com/__langWORD__/__langTRANS__/__WORD__";
            webHindiGlosbe = new Web(nameHindiGlosbe, int_ID_iconHindiGlosbe, urlHindiGlosbe);
            rightArListWEBS__name_icon_url.add(webHindiGlosbe);

            // Centre webs first, then right ones. The refresh loop walks this combined list.
            totalArListWEBS_with_PLAYPHRASE.addAll(centerArListWEBS__name_icon_url);
            totalArListWEBS_with_PLAYPHRASE.addAll(rightArListWEBS__name_icon_url);
        } // if(totalArListWEBS_with_PLAYPHRASE.size()==0)
    }

    // RIGHT DRAWER WIDTH AND WEB BUTTONS   *******************************************************************************
    public void RIGHTdrawerWEBSliLayout_set_ClickListenersForEachWEB() {
        // The web drawer takes 18% of the screen width. Example: 1080 pixels gives 194. The three
        // right-drawer frames then become the buttons of their Web objects, which
        // set_ButtonAlphaTransparency_forWEB and the click listeners use.
        int WIDTH_SCREEN_PIXELS = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutPARAMSws = RIGHTdrawerWEBS_LINEARLAYOUT.getLayoutParams();
        layoutPARAMSws.width = (int) (WIDTH_SCREEN_PIXELS * 0.18D);
        RIGHTdrawerWEBS_LINEARLAYOUT.setLayoutParams(layoutPARAMSws);

        //*****************************************************************
// SET BUTTONS OF THE RIGHT DRAWER WEBS......


        frLayoutIMGview_WebMEANING = findViewById(R.id.frLayoutIMGview_WebMEANING);
        webMeaning.setButton(frLayoutIMGview_WebMEANING);

        frLayoutIMGview_WebURBAN = findViewById(R.id.frLayoutIMGview_WebURBAN);
        webUrbanDict.setButton(frLayoutIMGview_WebURBAN);

        frLayoutIMGview_WebETYMOLOGY = findViewById(R.id.frLayoutIMGview_WebETYMOLOGY);
        webEtymology.setButton(frLayoutIMGview_WebETYMOLOGY);
    }

    // CREATING   FragmentWebviews  IN FRAME-LAYOUT  frameLayoutFor__fragment_webviews  ******************************************************************************************
    public void create_FragmentWebviews() {
        // Uses the framework fragment manager. commit only schedules the transaction, so the
        // fragment's views exist after the current main-thread work finishes.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayoutFor__fragment_webviews, new FragmentWebviews())
                .commit();
    }

    // CHECK  WIFI-NETWORK AVAILABILITY....
    public static boolean hasWifiConnection(Context context) {
        // True only when a Wi-Fi network is known and connected. Mobile data counts as no Wi-Fi,
        // which leads to the data-plan warning before PlayPhrase or the install.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else
            return false;
    }

    /**
     * True when the system reports a connected active network of any type.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    //****************************************************************************************
    // ON CONFIGURATION CHANGE LEFT AND RIGHT LAYOUTS
    //  **************************************************************************************************
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs for the configuration changes this activity handles itself, without recreation, so
        // both drawer widths are recomputed here from the new screen width.
        super.onConfigurationChanged(newConfig);
        int WIDTH_SCREEN_PIXELS = M_Act.this.getResources().getDisplayMetrics().widthPixels;

// --PART ONE-- CHANGING  layoutPARAMSleftDrawer  width    *************************************
        ViewGroup.LayoutParams layoutPARAMSleftDrawer = LEFTdrawerWORDS_LISTVIEW.getLayoutParams();
        layoutPARAMSleftDrawer.width = (int) (WIDTH_SCREEN_PIXELS * 0.9D); // 90%   SCREEN
        LEFTdrawerWORDS_LISTVIEW.setLayoutParams(layoutPARAMSleftDrawer);
// CHANGING  layoutParamsws   width  (SEE ABOVE)
        ViewGroup.LayoutParams layoutPARAMSrightDrawer = RIGHTdrawerWEBS_LINEARLAYOUT.getLayoutParams();
        layoutPARAMSrightDrawer.width = (int) (WIDTH_SCREEN_PIXELS * 0.18D); // 18%   SCREEN
        RIGHTdrawerWEBS_LINEARLAYOUT.setLayoutParams(layoutPARAMSrightDrawer);
//*****************************************
    }

    // Removes line number lineTorRemove (counted from 0) from the file by shifting the rest of the file back
    public static void removeNthLineFrom_FILE_O_BackupFILE(int lineTorRemove, File fileNAME)
            throws IOException {

        RandomAccessFile file = new RandomAccessFile(fileNAME, "rw");
        int currentLine = 0;

        while (currentLine < lineTorRemove) { // Read the lines you don't want, reader does keep a count of the bytes read.
            file.readLine();
            currentLine++;
        }

        long writeLineStartPosition = file.getFilePointer();
        file.readLine(); // Read the line you want to remove (and do nothing with it).

        long readLineStartPosition = file.getFilePointer();
        byte[] buff = new byte[1024];

        int n;
        while (-1 != (n = file.read(buff))) { // Read until end of file
            // The read position stays ahead of the write position by the removed line's length, so
            // writing a block back never overwrites bytes not yet read.
            file.seek(writeLineStartPosition); // Go back to writing position
            file.write(buff, 0, n);
            readLineStartPosition += n;
            writeLineStartPosition += n;
            file.seek(readLineStartPosition); // Go to next reading position
        }

        file.setLength(writeLineStartPosition); // Reduce the length of the file by the line size.
        file.close();
    }

    //  **************************************************************************************************
    @Override
    protected void onStop() {
        // Leaving the screen closes the search layout and both PlayPhrase overlays, except during
        // a first run. openedFromOtherAPP is reset, so a later return behaves like a normal start.
        // isInBackgroundMode then keeps the clipboard listener from searching.
        super.onStop();

        if (! firstTimeInstalled) {
            hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(getApplicationContext());
            if (liLAYOUT_PLAYPHRASE_firstTimeInstructions.getVisibility() == View.VISIBLE) {
                liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.GONE);
            }
            if (liLAYOUT_PLAYPHRASE_installDOLPHIN.getVisibility() == View.VISIBLE) {
                liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.GONE);
            }
        }
        openedFromOtherAPP = false;
        isInBackgroundMode = true;
    }

    //  **********************************************************************************
    @Override
    protected void onResume() {
        // Back in the foreground, copied text is searched again.
        super.onResume();
        isInBackgroundMode = false;
    }

    public static  boolean isInBackground() {
        return isInBackgroundMode;
    }

    /**
     * Text that came from another app skips the exit dialog. Selected, shared or searched text
     * ends the whole task; other outside starts, such as the clipboard, move the task to the back.
     * A normal start asks first.
     */
    @Override
    public void onBackPressed() {

        if (openedFromOtherAPP) {

            if (openedFromSelectedText) {
                finishAffinity();
            } else {
                moveTaskToBack(true);
            }

            // If Linvoc opened regularly
        } else {
            closeLinvocDialog();
        }
    }

    //  ******************************************************************************************
    private void closeLinvocDialog() {
        // Yes calls onStop directly to close the search layout and the overlays, then ends or
        // backgrounds the task as the back button would. No only clears openedFromOtherAPP.
        new AlertDialog.Builder(this).setTitle("EXIT?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                onStop(); // Hides the search layout and the PlayPhrase views

                if (openedFromSelectedText) {
                    finishAffinity();
                } else {
                    moveTaskToBack(true);
                }
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (openedFromOtherAPP) {
                    openedFromOtherAPP = false;
                }
            }
        }).show();
    }

    //  ******************************************************************************************
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Runs the start-up search once onCreate has finished. Text from outside is searched, with
        // a hint about the back button in portrait. A launcher start searches the newest saved
        // word, if there is one, then opens the search layout with an empty field. A first run
        // shows only the hint, and only for text from outside.
        super.onPostCreate(savedInstanceState);

        if (!firstTimeInstalled) {

            if (openedFromOtherAPP) {

                sEARCH_WORD(getApplicationContext());

                if (getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT) {

                    Boast.makeText(getApplicationContext(), "Tap the BACK BUTTON to return to the PREVIOUS APP",
                            Toast.LENGTH_LONG).show();
                }
            } else {

                // An empty list means there is no current word, so no search runs.
                if (!arList_ofArListsCurrentWORDSiLANGUAGES.isEmpty()) {
                    sEARCH_WORD(getApplicationContext());
                }

                sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
                // Cleared after sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard has filled it,
                // so the field opens empty.
                eDITTEXT_SearchWORD.setText("");
            } // if(openedFromOtherAPP)  - else
        } else if (firstTimeInstalled) {

            if (openedFromOtherAPP) {

                Boast.makeText(getApplicationContext(), "Tap the BACK BUTTON to return to the PREVIOUS APP",
                        Toast.LENGTH_LONG).show();
            }
        } // if(!firstTimeInstalled)) - else
    }


    // Shows the "selected text / share" message while the action mode is active
    @Override
    public void onActionModeStarted(ActionMode mode) {
        // The message view is found here on each start; onActionModeFinished relies on this having
        // run first.
        super.onActionModeStarted(mode);
        textVIEW_Message_selectedText_shareButton = findViewById
                (R.id.textVIEW_Message_selectedText_shareButton);
        textVIEW_Message_selectedText_shareButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        textVIEW_Message_selectedText_shareButton.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInBackgroundMode = true;
    }

    @Override protected void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); }
    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) { super.onRestoreInstanceState(savedInstanceState); }
    @Override protected void onRestart() { super.onRestart(); }
    @Override protected void onPostResume() { super.onPostResume(); }
    @Override protected void onResumeFragments() { super.onResumeFragments(); }

    void updateDisplay(Web web_win1, Web web_win2) {
        FragmentWebviews fragmentWEBviews = new FragmentWebviews();
        getFragmentManager().beginTransaction().replace(R.id.frameLayoutFor__fragment_webviews, fragmentWEBviews).commit();
    }
    /**
     * Makes the folder for this word's saved web archives under linvocDirectory. It returns false
     * both when the folder already exists and when it cannot be made, because mkdirs returns false
     * in both cases.
     */
    public boolean TRUEcreateWordDirectory_forWebArchives_IfNotExists__FALSEnotCreateIfExists() {
        File word_directory = new File(linvocDirectory, current_WORD);

        if (!word_directory.mkdirs()) {
            Log.e(LOG_TAG, "word_directory not created because it already EXISTS");
            return false; } // Directory NOT created because it exists
        else return true;
    }
        // deletes the word directory with its web archives
        public void deleteWebarchiveS_andWordDirectory(String word) {
            // Deletes the word's archive folder with everything in it. An IOException is only
            // printed.
            File word_directory = new File(linvocDirectory, word);
            try { FileUtils.deleteDirectory(word_directory); }
                catch (IOException e) { e.printStackTrace(); }
        }

    // online: url of the web  --  offline: path of the saved web archive
    public static String get_Path_o_Url(Web web) {

        if (trueOnline_falseOffline) {
            return web.getUrlWeb_COMPLETED(); }

        File chosenFileDirectory = new File(linvocDirectory, current_WORD);
        File chosenWebarchiveFILE = new File(chosenFileDirectory, web.getNameWeb());
        // file ABSOLUTE PATH
        final String urlPathToLoad_webArchive = "file://" + chosenWebarchiveFILE.getAbsolutePath() + ".mht";
        web.setPathFileUrl(urlPathToLoad_webArchive);
        return urlPathToLoad_webArchive;
    }

    private class WebviewStopLoading_i_webSetLoadStatusNOTSTARTED extends AsyncTask<Web, Void, Void> {
        private Web web;

        public WebviewStopLoading_i_webSetLoadStatusNOTSTARTED(Web web) {
            this.web = web;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            web.getWebView().stopLoading();
        }

        @Override
        protected Void doInBackground(Web... webs) {
            web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
            return null;
        }
    }

    private class ArrayADAPTER___of_rightArListWEBS___for_ListViewRIGHTdrawer extends ArrayAdapter<Web> {
        public ArrayADAPTER___of_rightArListWEBS___for_ListViewRIGHTdrawer() {
            super(M_Act.this, android.R.layout.simple_list_item_single_choice);
        }

        @Override
        public int getCount() {
            return rightArListWEBS__name_icon_url.size();
        }

        @Override
        public Web getItem(int index) {
            return rightArListWEBS__name_icon_url.get(index);
        }

        @Override
        public View getView(int positionGetView, View convertView, ViewGroup parent) {
            View rowView = getLayoutInflater().inflate(R.layout.rowitem_right_drawerlist, null);
            ViewHolder_rowItem_RIGHTlist viewHolder_rowItem_RIGHTlist = new ViewHolder_rowItem_RIGHTlist();
            viewHolder_rowItem_RIGHTlist.imgWEB_ImgView_RIGHTlist = rowView.findViewById(R.id.imgWEB_ImgView_RIGHTlist);
            viewHolder_rowItem_RIGHTlist.imgWEB_ImgView_RIGHTlist.setBackgroundResource(
                    rightArListWEBS__name_icon_url.get(positionGetView).getInt_ID_iconWeb());
            rowView.setTag(viewHolder_rowItem_RIGHTlist);
            // 4 rows fill the right drawer
            rowView.setMinimumHeight(RIGHTdrawerWEBS_LINEARLAYOUT.getMeasuredHeight() / 4);
            return rowView;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }
    }

    private class ViewHolder_rowItem_RIGHTlist {
        ImageView imgWEB_ImgView_RIGHTlist;
        TextView nameWEB_TextView_RIGHTlist;
    }

    private class ViewHolder_rowItem_LEFTlist {
        TextView word_TextView_LEFTlist;
        ImageView imgWord_imgView_LEFTlist;
        ImageButton removeWord_imgBtn_LEFTlist;
    }

    /**
     * Backs the word drawer directly with arList_ofArListsCurrentWORDSiLANGUAGES. getCount and
     * getItem read the static list, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private class ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer extends ArrayAdapter<String> {
        public ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer() {
            super(M_Act.this, android.R.layout.simple_list_item_single_choice);
        }

        @Override
        public int getCount() {
            return arList_ofArListsCurrentWORDSiLANGUAGES.size();
        }

        @Override
        public String getItem(int index) {
            return arList_ofArListsCurrentWORDSiLANGUAGES.get(index).get(0);
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(final int POSITIONgetView, View convertView, ViewGroup parent) {

            // A new row is inflated on every call; convertView is never reused.
            final View rowView = getLayoutInflater().inflate(R.layout.rowitem_left_drawerlist, null);
            ViewHolder_rowItem_LEFTlist viewHolder_rowItem_LEFTlist = new ViewHolder_rowItem_LEFTlist();

            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist = rowView.findViewById(R.id.word_TextView_LEFTlist);

            // true when another item has the same word => the languages are shown too
            boolean equalityTRUEno_falseYES = false;

            // Scans the whole list for the same word at another position. Example: 'banco' saved
            // as Spanish-English and Spanish-Italian shows as 'banco  |   (spa-eng)' and 'banco  |
            // (spa-ita)', while a word saved once shows alone.
            for (int index_equality = 0; index_equality < arList_ofArListsCurrentWORDSiLANGUAGES.size(); index_equality++) {

                if ((arList_ofArListsCurrentWORDSiLANGUAGES.get(index_equality).get(0).equals(arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0)) && index_equality != POSITIONgetView))
                    equalityTRUEno_falseYES = true;
            }

            if (equalityTRUEno_falseYES) {
                viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setText(
                        arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0) +
                                "  |   (" + arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(1).substring(0, 3).toLowerCase() +
                                "-" + arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(2).substring(0, 3).toLowerCase() + ")");
            }
            else
                viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setText(
                       arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0));

            // Both the word and the remove button carry the row position in their tag, and the
            // click listeners read it back.
            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setTag(POSITIONgetView);

            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist = rowView.findViewById(R.id.removeWord_imgBtn_LEFTlist);
            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist.setTag(POSITIONgetView);

            // CLICKS
            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setOnClickListener(new ClickListener_WORDitem_textVIEW_LEFTlist());
            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist.setOnClickListener(new ClickListener_RemoveWord_imgBTN_LEFTlist());

            // highlight the current word with its languages
            if ( arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0).equals(current_WORD)&&
                    arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(1).equals(langWORD_INternal)&&
                    arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(2).equals(langTRANS_INternal) )
            {rowView.setBackgroundResource(R.color.pressed_color);}
            else rowView.setBackgroundResource(R.color.default_color);

            rowView.setTag(viewHolder_rowItem_LEFTlist);

            return rowView;
        } // getView()
    } // ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer


    /**
     * Makes the tapped entry current and searches it. The adapter is notified first, but the rows
     * are only redrawn in a later layout pass, after the new current word is set, so the highlight
     * moves to the tapped row.
     */
    private class ClickListener_WORDitem_textVIEW_LEFTlist implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();

            // The tag holds the row position set in getView.
            getCurrentWordLanguagesFromListPosition((Integer) view.getTag());

            sEARCH_WORD(getApplicationContext());
            drawerLAYOUT__activity_main.closeDrawer(LEFTdrawerWORDS_LISTVIEW);
        } // onClick()
    } // ClickListener_WORDitem_textVIEW_LEFTlist


    private class ClickListener_RemoveWord_imgBTN_LEFTlist implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            final int positionToRemoveInList = (Integer) view.getTag();
            Log.v("position", "position removeButton" +  positionToRemoveInList);

            final ArrayList<String> word_lang_ToRemove = arList_ofArListsCurrentWORDSiLANGUAGES.get(positionToRemoveInList);
            final String word = word_lang_ToRemove.get(0);
            // the file keeps the words in reverse order of the list
            final int positionToRemoveInFile = (arList_ofArListsCurrentWORDSiLANGUAGES.size() -1) -
                                                  positionToRemoveInList ;

            AlertDialog.Builder builder = new AlertDialog.Builder(M_Act.this);
            builder.setTitle(word);
            builder.setItems(new CharSequence[] { "DELETE", "MOVE TO THE TOP", "MOVE TO THE BOTTOM" , "CANCEL" },

                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            switch (which) {
                                case 0:
                                    removeWORD_fromFile_i_fromArLIST(positionToRemoveInList, positionToRemoveInFile);
                                    // The star turns grey only when the removed entry is the
                                    // current word with the same pair.
                                    if (arListCurrent_WORD_LANGUAGES.equals(word_lang_ToRemove)) imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_grey);
                                    break;

                                // The top means the newest entry: list index 0 and the end of the
                                // file. The bottom means list end and first file line.
                                case 1: moveWORD_toFile_i_toArLIST(M_Act.this, positionToRemoveInList, positionToRemoveInFile, word_lang_ToRemove, true); // BEGIN
                                    break;

                                case 2: moveWORD_toFile_i_toArLIST(M_Act.this, positionToRemoveInList , positionToRemoveInFile, word_lang_ToRemove, false); // END
                                    break;
                            }
                        }
                    });
            builder.create().show();
        }
    }


    /**
     * One listener type handles both tap and long press on a web button, each through
     * onItem_CLICK_o_LONGclick. The context is the one given to
     * setWebBUTTONS__i__LOAD_FIRSTwebURL.
     */
    private static class ClickListenerS_WEBbuttons implements View.OnClickListener, View.OnLongClickListener {
        private Web web_clicked;
        private Context context;

        public ClickListenerS_WEBbuttons(Web web_clicked, Context context) {
            this.web_clicked = web_clicked;
            this.context = context;
        }

        public void onItem_CLICK_o_LONGclick(String clickType) {
            // ALLOWED: a tap shows the web, loading it if not started, and a long press first
            // marks it NOTSTARTED to force a reload. SEMIALLOWED does the same and warns that the
            // site is meant for English words. BLOCKED buttons are GONE and do nothing. The web
            // drawer closes afterwards in every case.
            switch (web_clicked.getBlockedStatus()) {
                case ALLOWED:
                    // old devices open PlayPhrase through an intent
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2 && web_clicked.equals(webPlayPhrase)) {
                        // On old devices, a long press on PlayPhrase turns the instructions back
                        // on before opening it.
                        if (clickType.equals("itemLONGclick")) {
                            SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                            editor.putBoolean(prefString_FirstTimePLAYPHRASE, true);
                            editor.commit();
                        }
                        loadINTENT_webPLAYPHRASE(context);
                        break;
                    }
                    if (clickType.equals("itemCLICK")) {
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        break;
                    }
                    if (clickType.equals("itemLONGclick")) {
                        web_clicked.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context, "Reload website ", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SEMIALLOWED:
                    if (clickType.equals("itemCLICK")) {
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context,
                                "This website is for ENGLISH words.\nYou may not find proper results with another language",
                                Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (clickType.equals("itemLONGclick")) {
                        web_clicked.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context,
                                "Reload website\nThis website is for ENGLISH words.\nYou may not find proper results with another language",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
            if (drawerLAYOUT__activity_main.isDrawerOpen(RIGHTdrawerWEBS_LINEARLAYOUT)) {
                drawerLAYOUT__activity_main.closeDrawer(RIGHTdrawerWEBS_LINEARLAYOUT);
            }
        }

        @Override
        public void onClick(View view) {
            onItem_CLICK_o_LONGclick("itemCLICK");
        }

        @Override
        public boolean onLongClick(View view) {
            onItem_CLICK_o_LONGclick("itemLONGclick");
            // Returning true consumes the long press, so the view runs no onClick when the touch
            // is released.
            return true;
        }
    }


    /**
     * Draws the language spinners from M_Act.langStringArray, so the list passed in must have the
     * same length and order. The stored spinner id picks the style: 18 sp blue bold for the word
     * spinner, 12 sp for the translation spinner. The open list shows 20 sp rows, with the active
     * pair's language in red bold. Rows are inflated fresh on every call and handed over through
     * fields.
     */
    public static class ArrayAdapter_SPINNER extends ArrayAdapter<String> {
        ArrayList<String> languageArrayList = null;
        private View rowitem_spinner_layout;
        private TextView txtVIEW_languageNameITEM;
        private String langWORD_INternal_o_EXternal, langTRANS_INternal_o_EXternal;
        private Context context;
        private int intID_spinner_WORDoTRANS;
        /*          R.id.spinner_langWORD  ||  R.id.spinner_langTRANS                      */

        public ArrayAdapter_SPINNER(Context mainActivity_context, int intID_spinner_WORDoTRANS__textViewResourceId,
                                    int textViewResourceId,
                                    ArrayList<String> arrayList) {
            // The spinner id goes to ArrayAdapter as its resource argument; this class inflates
            // its own rows and uses the id only for styling.
            super(mainActivity_context, intID_spinner_WORDoTRANS__textViewResourceId, textViewResourceId);
            context = mainActivity_context;
            languageArrayList = arrayList;
            this.intID_spinner_WORDoTRANS = intID_spinner_WORDoTRANS__textViewResourceId;
        }

        @Override
        public int getCount() {
            return languageArrayList.size();
        }

        /**
         * Chooses the pair to highlight from the mode flag, then inflates a new row and sets its
         * text. getView and getDropDownView read the fields it fills, so each must call it first.
         */
        public void inflateROWITEMspinner__langTEXTVIEWitemSETTEXTposition (int position, ViewGroup parent) {
            if (modeLanguages__trueEXternal_falseINternal) {
                langWORD_INternal_o_EXternal = langWORD_EXternal;
                langTRANS_INternal_o_EXternal = langTRANS_EXternal; }
            else {
                langWORD_INternal_o_EXternal = langWORD_INternal;
                langTRANS_INternal_o_EXternal = langTRANS_INternal; }

                LayoutInflater layoutInflaterFROMcontext = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowitem_spinner_layout = layoutInflaterFROMcontext.inflate(R.layout.rowitem_spinner_layout, parent, false);
                txtVIEW_languageNameITEM = rowitem_spinner_layout.findViewById(R.id.txtVIEW_languageNameITEM);
                txtVIEW_languageNameITEM.setText(M_Act.langStringArray[position]);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) { // SPINNER
            inflateROWITEMspinner__langTEXTVIEWitemSETTEXTposition(position,parent);

            switch (intID_spinner_WORDoTRANS) {
                case R.id.spinner_langTRANS:
                    txtVIEW_languageNameITEM.setTextSize(12);
                    break;
                case R.id.spinner_langWORD:
                    txtVIEW_languageNameITEM.setTextSize(18);
                    txtVIEW_languageNameITEM.setTextColor(Color.BLUE);
                    txtVIEW_languageNameITEM.setTextAppearance(context, R.style.BoldTEXT);
                    break;
                default:
                    break;
            }
            // Returns the inner TextView rather than the whole inflated row.
            return txtVIEW_languageNameITEM;}

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent){ // SPINNER
            inflateROWITEMspinner__langTEXTVIEWitemSETTEXTposition(position,parent);
            txtVIEW_languageNameITEM.setTextSize(20);
            // the selected language is shown red and bold
            switch (intID_spinner_WORDoTRANS) {
                case R.id.spinner_langTRANS:
                    if (M_Act.langStringArray[position].equals(langTRANS_INternal_o_EXternal)) {
                        txtVIEW_languageNameITEM.setTextColor(Color.RED);
                        txtVIEW_languageNameITEM.setTextAppearance(context, R.style.BoldTEXT); }
                    break;
                case R.id.spinner_langWORD:
                    if (M_Act.langStringArray[position].equals(langWORD_INternal_o_EXternal)) {
                        txtVIEW_languageNameITEM.setTextColor(Color.RED);
                        txtVIEW_languageNameITEM.setTextAppearance(context, R.style.BoldTEXT); }
                    break;
                default:
                    break;
            }
            // The drop-down returns the whole inflated row.
            return rowitem_spinner_layout; }

    } // class ArrayAdapter_SPINNER
} // FILE M_ACTIVITY
