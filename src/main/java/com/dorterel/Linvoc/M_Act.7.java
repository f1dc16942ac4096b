package com.dorterel.Linvoc;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class M_Act extends AppCompatActivity  {

    private static final String LOG_TAG = M_Act.class.getSimpleName();  // <-- simple name of this Activity class
    public static Activity thisActivity;
    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;

    public static String current_WORD, langWORD_INternal, langTRANS_INternal;
    public static ListView LEFTdrawerWORDS_LISTVIEW;
    /**
     * Each inner list is [word, word language, translation language]. The outer list is in reverse
     * file order.
     */
    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();
    private static ArrayList<String> arListCurrent_WORD_LANGUAGES, languageArrayLIST;
    private static boolean firstTimeInstalled, openedFromOtherAPP, openedFromSelectedText;
    private static String langWORD_EXternal, langTRANS_EXternal, langStringArray [];
    private static File linvocDirectory, linvocDocumentsDirectory, linvocWordsTXT_File, linvocWordsTXT_BACKUP;
    private static ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 must match the request code passed to requestPermissions, as in the dialog below.
        if (requestCode != 112) return;

        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            create_o_find__LinvocDIRECTORY_i_txtFILE();
            // The word list is loaded only after the directory and file exist, since reading needs
            // linvocWordsTXT_File to be set.
            fill_arListWORDS_from_txtFILE();
        } else {
            if (thisActivity == null) return;
            // shouldShowRequestPermissionRationale returns false once the user has chosen not to
            // be asked again. In that case only the app settings screen can grant the permission,
            // which is what the else branch offers.
            if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(thisActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setTitle("PERMISSION REQUIRED TO USE LINVOC");
                builder.setMessage("Please, accept this permission to allow " +
                        "Linvoc to create, in your SDCARD, a folder called Linvoc to store the words of your vocabulary list. " +
                        "If you don't accept, Linvoc cannot function.");
                // The dialog cannot be dismissed without pressing its button, so the user always
                // sees the request again or is sent to settings.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(thisActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 112);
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
                        // The details screen opens for this app's own package, where storage
                        // permission can be enabled by hand.
                        startActivity(intent);
                    }
                });

                builder.show();

            }
        }
    }


    public void create_o_find__LinvocDIRECTORY_i_txtFILE() {

        // Without mounted storage this returns before any directory or file field is assigned.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return;

        String directoryName = getString(R.string.app_name);

        // DIRECTORY_DOCUMENTS exists only from API 19 (KITKAT). Older versions build the same path
        // by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            linvocDocumentsDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), directoryName);
        } else {
            linvocDocumentsDirectory = new File(Environment.getExternalStorageDirectory() + "/Documents", directoryName);
        }
        linvocDirectory = new File(Environment.getExternalStorageDirectory(), directoryName);

        if (!linvocDirectory.exists()) {

            // The old folder is missing and the Documents folder was just created, which marks a
            // first install. mkdirs returns false when the folder already exists, and then the
            // else branch runs.
            if (linvocDocumentsDirectory.mkdirs()) {
                firstTimeInstalled = true;
                SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                prefEDITOR.putString("prefString_ShowDialogVocabHTTPS", "NO_showDialogVocabHTTPS");
                prefEDITOR.commit();


            } else {

                // "noExists" is the default for a key that was never written. The preference is
                // set to YES only the first time a non-fresh install gets here, and later runs
                // only log.
                if ("noExists".equals(pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString("prefString_ShowDialogVocabHTTPS", "noExists"))) {

                    Log.e(LOG_TAG, "Directory not created because it already EXISTS");
                    SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                    prefEDITOR.putString("prefString_ShowDialogVocabHTTPS", "YES_showDialogVocabHTTPS");
                    prefEDITOR.commit();
                } else {

                    Log.e(LOG_TAG, "Directory not created because it already EXISTS");

                }

            }

        } else {
            // copy the old directory to the Documents path if it is not there yet, then delete the old one
            try {

                // An existing Documents folder is never overwritten. The old folder's contents are
                // copied only when the Documents folder is missing.
                if (!linvocDocumentsDirectory.exists()) {
                    FileUtils.copyDirectory(linvocDirectory, linvocDocumentsDirectory);
                }
                // If the copy throws, control jumps to the catch and the old folder is not
                // deleted, so its data stays in place.
                FileUtils.deleteDirectory(linvocDirectory);
            } catch (IOException error) {
                error.printStackTrace();
            }
            if ("noExists".equals(pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString("prefString_ShowDialogVocabHTTPS", "noExists"))) {
                Log.e(LOG_TAG, "Directory not created because it already EXISTS");
                SharedPreferences.Editor prefEDITOR = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                prefEDITOR.putString("prefString_ShowDialogVocabHTTPS", "YES_showDialogVocabHTTPS");
                prefEDITOR.commit();
            } else {
                Log.e(LOG_TAG, "Directory not created because it already EXISTS");
            }
        }

        try {
            linvocWordsTXT_File = new File(linvocDocumentsDirectory, directoryName + ".txt");
            // createNewFile returns false for an existing file and leaves its contents untouched,
            // so the vocabulary survives every start.
            if (!linvocWordsTXT_File.createNewFile()) {
                Log.e(LOG_TAG, "TXT_File not created because it already EXISTS");

            }
        } catch (IOException error) {
            error.printStackTrace();
        }

        linvocWordsTXT_BACKUP = new File(linvocDocumentsDirectory, directoryName + "_BACKUP.txt");
        // The backup file is removed on every call to this method.
        if (linvocWordsTXT_BACKUP.exists()) linvocWordsTXT_BACKUP.delete();


    }


    /**
     * When favWord_orDictDigit is true the entry is appended; when false it is written at the
     * start of the file. Either way the line has the form "word-language-translation", the form
     * the reader splits from the end.
     */
    public static void aaaaaawrite_favoriteWORD_to_FILE(Context context, File file_toWRITE_intoFILE, String word_to_writeToFILE, String language_Word, String language_Translation, boolean favWord_orDictDigit) {


        String dataToWrite_ifFavWord = word_to_writeToFILE + "-" + language_Word + "-" + language_Translation + "\n";

        BufferedWriter buffered_WRITTER = null;
        FileWriter fileWRITTER = null;

        if (favWord_orDictDigit) {
            // append to the end of the file
            try {
                // favWord_orDictDigit is always true in this branch, so the FileWriter appends.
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

                // Prepending reads the whole file into memory, rewrites from offset 0 with the new
                // line first, then writes the old bytes after it. The file only grows, so no
                // truncation is needed. "rws" makes each write reach storage synchronously.
                RandomAccessFile br_externalLANGUAGESission_File = new RandomAccessFile(file_toWRITE_intoFILE, "rws");
                byte[] text = new byte[(int) br_externalLANGUAGESission_File.length()];
                br_externalLANGUAGESission_File.readFully(text);
                br_externalLANGUAGESission_File.seek(0);
                br_externalLANGUAGESission_File.writeBytes(dataToWrite_ifFavWord);
                br_externalLANGUAGESission_File.write(text);
                br_externalLANGUAGESission_File.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The media scan makes the changed file visible to other apps and to computers connected
        // over USB.
        String[] multi_FILES_scannedByMediaSCANNER = new String[]{file_toWRITE_intoFILE.toString(),};
        MediaScannerConnection.scanFile(context, multi_FILES_scannedByMediaSCANNER, null, null);
    }

    public static void write_favoriteWORD_to_FILE(Context context) {

        // This must keep the "word-language-translation" layout that fill_arListWORDS_from_txtFILE
        // parses from the end.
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

    public void fill_arListWORDS_from_txtFILE() {

        arList_ofArListsCurrentWORDSiLANGUAGES.clear();
        int dICTvocabLINE = 0;
        ArrayList<String> arList_WORDiLANGUAGES;
        BufferedReader BR_favWORDS_dictDigits_PhrMEANING = null;
        FileReader fileREAD = null;
        //*****-----------------LOAD ALL CONTENTS FROM txtFiLE ----------------------------------------------------------

        try {
            fileREAD = new FileReader(linvocWordsTXT_File);
            BR_favWORDS_dictDigits_PhrMEANING = new BufferedReader(fileREAD);
            String b;

            while ((b = BR_favWORDS_dictDigits_PhrMEANING.readLine()) != null) {

                // split from the end, so a word containing "-" stays whole
                StringBuilder stringBuilder_REVERSE = new StringBuilder(b);
                stringBuilder_REVERSE.reverse();
                // Reversing first makes split with a limit of 3 cut at the last two dashes of the
                // original line. For example, "well-being-English-Spanish" reverses to
                // "hsinapS-hsilgnE-gnieb-llew" and splits into ["hsinapS", "hsilgnE",
                // "gnieb-llew"], so index 2 reversed back gives "well-being".
                String[] arrayOf_WORDiLANGUAGES = stringBuilder_REVERSE.toString().split("-", 3);
                arList_WORDiLANGUAGES = new ArrayList<>();

                // A line with fewer than two dashes gives fewer than three parts and is handed to
                // removal instead of being loaded. An empty line also lands here.
                if (arrayOf_WORDiLANGUAGES.length == 3) {
                    String word_to_FILTER = new StringBuilder(arrayOf_WORDiLANGUAGES[2]).reverse().toString();

                    String language_Word = new StringBuilder(arrayOf_WORDiLANGUAGES[1]).reverse().toString();
                    // Language names not found in the resource languages array fall back to
                    // English. The translation language falls back to Spanish.
                    if (!languageArrayLIST.contains(language_Word)) language_Word = "English";

                    String language_Translation = new StringBuilder(arrayOf_WORDiLANGUAGES[0]).reverse().toString();
                    if (!languageArrayLIST.contains(language_Translation)) language_Translation = "Spanish";


                    arList_WORDiLANGUAGES.add(0, word_to_FILTER);
                    arList_WORDiLANGUAGES.add(1, language_Word);
                    arList_WORDiLANGUAGES.add(2, language_Translation);
                    // Inserting at index 0 keeps the list in reverse file order. The last line
                    // appended to the file becomes entry 0.
                    arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arList_WORDiLANGUAGES);
                    // Only well-formed lines are counted, so a malformed line is passed on by the
                    // number of well-formed lines read before it, not by its raw line number.
                    dICTvocabLINE++;

                } else {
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


    private void getLanguagesListFromResources() {
        langStringArray = getResources().getStringArray(R.array.languages_array);
        languageArrayLIST = new ArrayList<>(Arrays.asList(langStringArray));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        Log.v("iee", "aa");


        super.onNewIntent(intent);

        String action = intent.getAction();
        String type = intent.getType();

        // setIntent must run before the branches, because the PROCESS_TEXT branches read the text
        // through getIntent().
        setIntent(intent);

        if (action.equals(Intent.ACTION_PROCESS_TEXT) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {

                openedFromOtherAPP = true;
                openedFromSelectedText = true;

                CharSequence textSelected_by_User_to_TOPBAR = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                if (textSelected_by_User_to_TOPBAR != null) {

                    // Incoming text is lowercased and trimmed before it becomes the current word.
                    current_WORD = textSelected_by_User_to_TOPBAR.toString().toLowerCase().trim();

                    // Text coming from another app uses the saved external language pair, not the
                    // pair of the word shown from the list.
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

                sEARCH_WORD(getApplicationContext());

            }

        } else if (action.equals(Intent.ACTION_SEND) && type != null) {
            // Handle intents with text ...
            if (ClipDescription.MIMETYPE_TEXT_PLAIN.equals(type)) {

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
     * Sets the external language pair from resources on a first install, otherwise from
     * preferences. An incoming share, search or selected-text intent then sets the current word. A
     * MAIN launch takes the word from list entry 0, so the list should be filled before this runs.
     */
    private void set_CurrentWORDiLANGs_from__firstWordLIST_o_INTENTotherAppiPREFS() {

        if (firstTimeInstalled) {
            langWORD_EXternal = getResources().getString(R.string.English);
            langTRANS_EXternal = getResources().getString(R.string.Spanish);

            langWORD_INternal = langWORD_EXternal;
            langTRANS_INternal = langTRANS_EXternal;

            saveEXternalLANGUAGES_inPREFERENCES();

        } else {

            langWORD_EXternal = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString("prefString_LangWORD_EXternal", "English");
            langTRANS_EXternal = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getString("prefString_LangTRANS_EXternal", "Spanish");

            // An empty language or a pair with the same language twice is reset to English/Spanish
            // and saved.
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


        // On a MAIN launch with an empty list, the internal pair simply mirrors the saved external
        // pair.
        if (getIntent().getAction().equals("android.intent.action.MAIN")) {//listviewcontent
            if (!arList_ofArListsCurrentWORDSiLANGUAGES.isEmpty()) {

                // Because the list is in reverse file order, position 0 is the word most recently
                // appended to the file.
                getCurrentWordLanguagesFromListPosition(0);

            } else {

                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;

            }
        }
    }


    public void LEFTdrawerWORDSlistView_set_newArrayADAPTER() {
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer = new ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer();
        LEFTdrawerWORDS_LISTVIEW.setAdapter(arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer);

        int widthTablet_ByLandscape = getResources().getDisplayMetrics().widthPixels;

        // the drawer list takes 90% of the screen width
        ViewGroup.LayoutParams lis = LEFTdrawerWORDS_LISTVIEW.getLayoutParams();
        // For example, a screen 1080 px wide gives a drawer list 972 px wide.
        lis.width = (int) (widthTablet_ByLandscape * 0.90d);
        LEFTdrawerWORDS_LISTVIEW.setLayoutParams(lis);
    }


    /**
     * Each entry holds the word at index 0, the word language at index 1 and the translation
     * language at index 2, as built in fill_arListWORDS_from_txtFILE.
     */
    private void getCurrentWordLanguagesFromListPosition(Integer word_CheckedInListView_i) {

        arListCurrent_WORD_LANGUAGES = arList_ofArListsCurrentWORDSiLANGUAGES.get(word_CheckedInListView_i);
        current_WORD = arListCurrent_WORD_LANGUAGES.get(0);
        langWORD_INternal = arListCurrent_WORD_LANGUAGES.get(1);
        langTRANS_INternal = arListCurrent_WORD_LANGUAGES.get(2);

    }

}
