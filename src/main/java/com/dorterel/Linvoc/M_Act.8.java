package com.dorterel.Linvoc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawer views, the Web lists and the state flags are static, so they are shared by every
 * instance of this activity and survive while the process lives.
 */
public class M_Act extends AppCompatActivity {

    public static ListView LEFTdrawerWORDS_LISTVIEW;
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;
    public static EditText eDITTEXT_SearchWORD;

    private static boolean firstTimeInstalled;

    private static boolean openedFromOtherAPP;
    private static boolean openedFromSelectedText;

    public static ArrayList<Web> centerArListWEBS__name_icon_url = new ArrayList<>();
    public static ArrayList<Web> rightArListWEBS__name_icon_url = new ArrayList<>();
    private static ArrayList<Web> totalArListWEBS_with_PLAYPHRASE = new ArrayList<>();

    public static View liLAYOUT_PLAYPHRASE_installDOLPHIN;
    private static View liLAYOUT_PLAYPHRASE_firstTimeInstructions;

    //***  OBJECTS FOR BUTTONS IN RIGHT DRAWER LAYOUT
    private static FrameLayout frLayoutIMGview_WebMEANING, frLayoutIMGview_WebURBAN, frLayoutIMGview_WebETYMOLOGY;

    //	DRAWABLE IDs OF THE WEB ICONS (RIGHT AND CENTER)
    private static int
            int_ID_iconContextReverso, int_ID_iconGoogleMeaning,
            int_ID_iconGTranslate, int_IDicon_LINGUEE, int_IDicon_ALC,
            int_IDicon_DICTCOLLINS, int_IDicon_TANGORIN, int_IDicon_NAVER, int_IDicon_DAUM,
            int_ID_iconWReference, int_ID_iconVocabularyCOM, int_IDicon_GOOIMAGES, int_ID_iconYouglish,
            int_IDicon_SHUTSTOCK, int_ID_iconUrbanDict, int_ID_iconEtymology,
            int_ID_iconPlayPhrase, int_ID_iconHindiCollins, int_ID_iconHindiHinkhoj,
            int_ID_iconHindiBabla, int_ID_iconHindiGlosbe;

    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();

    //---  OBJECTS FOR WEB-INSTANCES INTO  centerArListWEBS, rightArListWEBS, totalArListWEBS  ---------------//
    private static Web webContextReverso, webGTRANSLATE, webLINGUEE, webALC, webDICTCOLLINS, webTANGORIN,
            webNAVER, webDAUM,
            webWReference, webVocabularyCOM, webGOOIMAGES, webPlayPhrase, webYouglish, webSHUTSTOCK;

    private static Web webMeaning, webUrbanDict, webEtymology,
            webHindiCollins, webHindiHinkhoj, webHindiBabla, webHindiGlosbe;

    //---  NAMES, URLS, ETC FOR WEB-INSTANCES INTO  centerArListWEBS, rightArListWEBS, totalArListWEBS  ---------------//
    private static String
            nameContextReverso, urlContextReverso;

    private static String nameGTranslate, urlGTranslate;

    private static String
            name_LINGUEE, url_LINGUEE_DEEPL, url_DEEPL, url_Linguee;

    private static String
            name_ALC, url_ALC;

    private static String
            name_DICTCOLINS, url_DICTCOLLINS;
    private static String
            name_TANGORIN, url_TANGORIN;

    private static String
            name_NAVER, url_NAVER;

    private static String
            name_DAUM, url_DAUM;

    private static String
            nameWReference, urlWReference;

    private static String
            nameVocabularyCOM, urlVocabularyCOM;

    private static String
            name_GOOIMAGES, url_GOOIMAGES;

    private static String
            nameEtymology, urlEtymology;

    private static String
            namePlayPhrase, urlPlayPhrase;

    private static String
            nameYouglish, urlYouglish;

    private static String
            name_SHUTSTOCK, url_SHUTSTOCK;

    private static String
            nameMeaning, urlMeaning,
            nameUrbanDict, urlUrbanDict,
            nameHindiCollins, urlHindiCollins,
            nameHindiHinkhoj, urlHindiHinkhoj,
            nameHindiBabla, urlHindiBabla,
            nameHindiGlosbe, urlHindiGlosbe;

    // LOADING centerArListWEBS, rightArListWEBS, totalArListWEBS WITH NAMES+ICONS+URLs (only once)  *********//
    public void fill_OrderOfLOADING_arListWEBS_RIGHT_CENTER_TOTAL__CREATING_WEBobjects_URL_name_icon() {

        // The lists are static, so they outlive this activity instance. The size check fills them
        // only once, and only inside it, so later calls do not add duplicate Web entries. The
        // order of the add calls is the order of each list.
        if (totalArListWEBS_with_PLAYPHRASE.size() == 0) {

            // GROUP 1 - Translator websites
            nameContextReverso = "Reverso Context translator";
            int_ID_iconContextReverso = R.drawable.icon_context;
            // Tokens such as __WORD__, __langWORD__ and __langTRANS__ stay as literal text here.
            // This method does no substitution.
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
            // The two language tokens sit with no separator between them, so the codes are joined
            // directly, for example en and fr give enfr.
            urlWReference = "https://www.wordreference.com/__langWORD____langTRANS__/__WORD__";
            webWReference = new Web(nameWReference, int_ID_iconWReference, urlWReference);
            centerArListWEBS__name_icon_url.add(webWReference);

            nameVocabularyCOM = "Vocabulary.com dictionary";
            int_ID_iconVocabularyCOM = R.drawable.vocabulary_com;
            // This page is opened through Google Translate. The dictionary address is
            // percent-encoded inside the u parameter, and __WORD__ sits in that encoded part.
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

            // The total list holds the center entries in order, then the right ones. Both lists
            // must be filled before these two calls or the total list misses entries.
            totalArListWEBS_with_PLAYPHRASE.addAll(centerArListWEBS__name_icon_url);
            totalArListWEBS_with_PLAYPHRASE.addAll(rightArListWEBS__name_icon_url);
        } // if(totalArListWEBS_with_PLAYPHRASE.size()==0)
    }

    // RIGHT DRAWER WIDTH AND WEB BUTTONS   *******************************************************************************
    public void RIGHTdrawerWEBSliLayout_set_ClickListenersForEachWEB() {
        // Both the layout and the three right-drawer Web objects must already exist, so the fill
        // method has to run before this one or setButton is called on null.
        int WIDTH_SCREEN_PIXELS = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutPARAMSws = RIGHTdrawerWEBS_LINEARLAYOUT.getLayoutParams();
        // The right drawer is 18% of the screen width, truncated. Example: 1080 px gives 194.
        layoutPARAMSws.width = (int) ((double) WIDTH_SCREEN_PIXELS * 0.18D);
        // The width is written back with setLayoutParams so the view is laid out again with the
        // new size.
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
        // replace, not add, so a second call swaps the fragment in the container instead of
        // stacking another one.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayoutFor__fragment_webviews, new FragmentWebviews())
                .commit();
    }

    // CHECK  WIFI-NETWORK AVAILABILITY....
    public static boolean hasWifiConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the Wi-Fi network counts here. Missing network info is reported as no connection.
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else
            return false;
    }

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts, whatever its type. With no active network the result is
        // false.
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
        super.onConfigurationChanged(newConfig);
        // Both drawer widths are recomputed from the new screen width, because pixel widths set
        // for the old orientation would no longer match. Example: 1080 px gives 972 and 194, 1920
        // px gives 1728 and 345.
        int WIDTH_SCREEN_PIXELS = M_Act.this.getResources().getDisplayMetrics().widthPixels;

// --PART ONE-- CHANGING  layoutPARAMSleftDrawer  width    *************************************
        ViewGroup.LayoutParams layoutPARAMSleftDrawer = LEFTdrawerWORDS_LISTVIEW.getLayoutParams();
        layoutPARAMSleftDrawer.width = (int) ((double) WIDTH_SCREEN_PIXELS * 0.9D); // 90%   SCREEN
        LEFTdrawerWORDS_LISTVIEW.setLayoutParams(layoutPARAMSleftDrawer);
// CHANGING  layoutParamsws   width  (SEE ABOVE)
        ViewGroup.LayoutParams layoutPARAMSrightDrawer = RIGHTdrawerWEBS_LINEARLAYOUT.getLayoutParams();
        layoutPARAMSrightDrawer.width = (int) ((double) WIDTH_SCREEN_PIXELS * 0.18D); // 18%   SCREEN
        RIGHTdrawerWEBS_LINEARLAYOUT.setLayoutParams(layoutPARAMSrightDrawer);
//*****************************************
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            int ORIENTATION_PORTRAIT = newConfig.orientation;
        }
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

        // The copy loop below moves every byte after the removed line back by that line's length.
        // The write position always trails the read position, so a chunk never overwrites bytes
        // that are still unread. Example: a 10-byte line at offset 20 gives write 20 and read 30,
        // so bytes 30..1053 land at 20..1043 and both positions then move forward by 1024.
        long readLineStartPosition = file.getFilePointer();
        byte[] buff = new byte[1024];

        int n;
        while (-1 != (n = file.read(buff))) { // Read until end of file
            file.seek(writeLineStartPosition); // Go back to writing position
            file.write(buff, 0, n);
            readLineStartPosition += n;
            writeLineStartPosition += n;
            file.seek(readLineStartPosition); // Go to next reading position
        }

        // This trims the tail left over from the shift. It must run after the loop, when the write
        // position has reached the new end of the file.
        file.setLength(writeLineStartPosition); // Reduce the length of the file by the line size.
        file.close();
    }

    //  **************************************************************************************************
    @Override
    protected void onStop() {
        super.onStop();

        // On the first run these views are left as they are. Otherwise the static PlayPhrase views
        // must already be assigned, or the visibility checks fail on null.
        if (! firstTimeInstalled) {
            hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(getApplicationContext());
            if (liLAYOUT_PLAYPHRASE_firstTimeInstructions.getVisibility() == View.VISIBLE) {
                liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.GONE);
            }
            if (liLAYOUT_PLAYPHRASE_installDOLPHIN.getVisibility() == View.VISIBLE) {
                liLAYOUT_PLAYPHRASE_installDOLPHIN.setVisibility(View.GONE);
            }
        }
        // This is cleared so that a later return to the activity counts as a regular launch.
        openedFromOtherAPP = false;
        // This stays true until onResume, and isInBackground reports it.
        isInBackgroundMode = true;
    }

    //  **********************************************************************************
    @Override
    protected void onResume() {
        super.onResume();
        isInBackgroundMode = false;
    }

    //*****************************    BACK BUTTON CONTROL       ****************************************
    private static boolean isInBackgroundMode;

    public static  boolean isInBackground() {
        return isInBackgroundMode;
    }

    @Override
    public void onBackPressed() {

        // When opened from selected text, finishAffinity closes every activity of this task. In
        // the other case moveTaskToBack keeps it alive and hands the screen back to the previous
        // app.
        if (openedFromOtherAPP) {

            if (openedFromSelectedText) {
                finishAffinity();
            } else {
                moveTaskToBack(true);
            }

            // If Linvoc opened regularly
        } else {
            // A regular launch asks for confirmation before leaving.
            closeLinvocDialog();
        }
    }

    //  ******************************************************************************************
    private void closeLinvocDialog() {
        new AlertDialog.Builder(this).setTitle("EXIT?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // onStop is called directly here, outside the lifecycle. It also clears
                // openedFromOtherAPP and sets the background flag before the task is finished or
                // moved back.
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
        super.onPostCreate(savedInstanceState);

        // First run: only the return hint is shown, and no search runs. Otherwise a launch from
        // another app searches at once, while a regular launch searches only when current words
        // exist and then opens the search field.
        if (!firstTimeInstalled) {

            if (openedFromOtherAPP) {

                sEARCH_WORD(getApplicationContext());

                int SCREEN_BEFORE_ONE_APP = getScreenOrientation();
                // The hint is shown only in portrait on this path, and on every orientation during
                // the first run.
                if (SCREEN_BEFORE_ONE_APP == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

                    Boast.makeText(getApplicationContext(), "Tap the BACK BUTTON to return to the PREVIOUS APP",
                            Toast.LENGTH_LONG).show();
                }
            } else {

                if (!arList_ofArListsCurrentWORDSiLANGUAGES.isEmpty()) {
                    sEARCH_WORD(getApplicationContext());
                }

                sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
                // The field is cleared after the search layout opens, so the user starts typing
                // into an empty box.
                eDITTEXT_SearchWORD.setText("");
            } // if(openedFromOtherAPP)  - else
        } else if (firstTimeInstalled) {

            if (openedFromOtherAPP) {

                Boast.makeText(getApplicationContext(), "Tap the BACK BUTTON to return to the PREVIOUS APP",
                        Toast.LENGTH_LONG).show();
            }
        } // if(!firstTimeInstalled)) - else
    }
} // public class M_Act extends AppCompatActivity {
