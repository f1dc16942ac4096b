package com.dorterel.Linvoc;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen. Views and language state live in static fields so static helpers and
 * FragmentWebviews can reach them. Two language pairs exist: external, saved to preferences, and
 * internal, used for the current search.
 */
public class M_Act extends AppCompatActivity {

    public static String langWORD_INternal;
    public static String langTRANS_INternal;
    private static String langWORD_EXternal;
    private static String langTRANS_EXternal;
    private static ArrayList<String> languageArrayLIST;
    private static String[] langStringArray;
    private static boolean modeLanguages__trueEXternal_falseINternal;
    private static boolean firstTimeInstalled;
    private static TextView textVIEW_WORD;
    private static TextView textView_ImLearningWORD;
    private static TextView textView_IspeakTRANS;
    private static TextView textView_external_languages_message;
    private static LinearLayout liLAYOUT_searchWord;
    private static LinearLayout liLAYOUT_chooseLanguages;
    private static LinearLayout liLAYOUT_spinner_i_txtview_langWORD;
    private static LinearLayout liLAYOUT_spinner_i_txtview_langTRANS;
    private static LinearLayout LAYOUT_SearchWORD_ChooseLANG;
    private static ImageButton imgBTN_SoundTTS;
    private static ImageButton imgBTN_StarFavorite;
    private static ImageButton imgBTN_SET_ExternalLanguages;
    private static ImageButton two_arrows;
    private static Button btn_OK_ExternalLanguages;
    private static Spinner spinner_langWORD;
    private static Spinner spinner_langTRANS;
    public static Activity thisActivity;
    public static Toolbar TOOLBAR;
    private static ImageButton imbBTN_openLEFTdrawer_WORDS;
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;
    public static ListView LEFTdrawerWORDS_LISTVIEW;
    public static DrawerLayout drawerLAYOUT__activity_main;
    private static FrameLayout frameLayoutFor__fragment_webviews;
    private static TTSManager ttsManager = null;
    public static String current_WORD;
    private static ArrayList<String> arListCurrent_WORD_LANGUAGES;
    /**
     * Each entry is a three-item list: word, word language, translation language. Entries at lower
     * indexes are newer.
     */
    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();
    private static ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer;
    public static EditText eDITTEXT_SearchWORD;
    private static ImageButton microphone;
    private static ImageButton crossBTN;
    public static InputMethodManager imm;
    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    private static File linvocWordsTXT_File;

    private void init__imgBTN_openLeftDrawerWORDS_closeRightDrawerWEBS() {
        // Set UP ListView-DAWER-MENU, icon btn
        imbBTN_openLEFTdrawer_WORDS = ((ImageButton) findViewById(R.id.imbBTN_openLEFTdrawer_WORDS));
        imbBTN_openLEFTdrawer_WORDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right drawer is closed first, so the two drawers are never open together.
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

    private void init_imgBTN_SoundTTS() {
        // GET SOUND from TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);
        imgBTN_SoundTTS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks whatever current_WORD holds at tap time, not the text on screen.
                ttsManager.initQueue(current_WORD);
            }
        });
    }
    /**
     * Releases the engine started in init_imgBTN_SoundTTS.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
    }

    private void init_imgBTN_StarFavorite() {
        imgBTN_StarFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word is lowercased and trimmed before the lookup, so "Hello " and "hello"
                // match the same saved entry.
                current_WORD = String.valueOf(textVIEW_WORD.getText()).toLowerCase().trim();
                arListCurrent_WORD_LANGUAGES = new ArrayList<>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);
                // ArrayList.equals compares item by item. The same word saved with a different
                // language pair is therefore a separate entry.
                if (arList_ofArListsCurrentWORDSiLANGUAGES.contains(arListCurrent_WORD_LANGUAGES)) {
                    int fileRowNrtoRemove = arList_ofArListsCurrentWORDSiLANGUAGES.indexOf(arListCurrent_WORD_LANGUAGES);
                    // The list holds the newest entry at index 0 while the file is indexed from
                    // the other end, so the row is mirrored. With 5 entries, list index 1 becomes
                    // file position 5 - 1 - 1 = 3. The first argument goes to the list and the
                    // second to the file.
                    int arListNrToRemove = arList_ofArListsCurrentWORDSiLANGUAGES.size() - 1 - fileRowNrtoRemove;
                    removeWORD_fromFile_i_fromArLIST(fileRowNrtoRemove, arListNrToRemove);
                    imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_grey);
                } else {
                    saveWORD_toFile_i_toArLIST(getApplicationContext());
                    // add "current_WORD, interLANG, exterLANG" to arList_ofArListsCurrentWORDSiLANGUAGES
                    imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_yellow);
                }

            }
        });
    }

    /**
     * Moves an entry to the top (writeAsNewest) or the bottom of the list. The file is updated the
     * same way on background threads. arListWordLanguages needs at least three items.
     */
    private static void moveWORD_toFile_i_toArLIST(Context context, int fileRowNrtoRemove, int positionToRemoveInFile, ArrayList<String> arListWordLanguages, boolean
            writeAsNewest) {

        // remove word FROM linvocWordsTXT_File
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both threads lock the same File object, so the line removal and the write never
                // run over the file at the same moment.
                synchronized (linvocWordsTXT_File) {
                    try {
                        removeNthLineFrom_FILE_O_BackupFILE(positionToRemoveInFile, linvocWordsTXT_File);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (linvocWordsTXT_File) {
                    aaaaaawrite_favoriteWORD_to_FILE(context, linvocWordsTXT_File, arListWordLanguages.get(0), arListWordLanguages.get(1), arListWordLanguages.get(2),
                            writeAsNewest);
                }
            }
        }).start();
        // The int overload removes by index, not by value. The list and adapter are updated right
        // away on the calling thread, without waiting for the file threads.
        arList_ofArListsCurrentWORDSiLANGUAGES.remove(fileRowNrtoRemove);
        if (writeAsNewest) arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arListWordLanguages);
        else arList_ofArListsCurrentWORDSiLANGUAGES.add(arListWordLanguages);
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    /**
     * This writes arListCurrent_WORD_LANGUAGES, so the caller must fill it with word, word
     * language and translation language before calling.
     */
    private static void saveWORD_toFile_i_toArLIST(Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                write_favoriteWORD_to_FILE(context);
            }
        }).start();
        // Inserted at index 0 so the newest favourite shows first in the left drawer. This keeps
        // the mirrored row calculation used on removal valid.
        arList_ofArListsCurrentWORDSiLANGUAGES.add(0, arListCurrent_WORD_LANGUAGES);
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    private void removeWORD_fromFile_i_fromArLIST(int fileRowNrtoRemove, int positionToRemoveInFile) {
        // remove word FROM linvocWordsTXT_File
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    removeNthLineFrom_FILE_O_BackupFILE(positionToRemoveInFile, linvocWordsTXT_File);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The int overload removes by index. The list and adapter change at once, while the file
        // line is removed on a background thread.
        arList_ofArListsCurrentWORDSiLANGUAGES.remove(fileRowNrtoRemove);
        arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();
    }

    private void init_textVIEW_WORD() {
        textVIEW_WORD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap on the word ends first-run mode once: the parrot is hidden and the
                // word-list button is shown.
                if (firstTimeInstalled) {
                    FragmentWebviews.frLAYOUT_imageView_parrot.setVisibility(View.GONE);
                    imbBTN_openLEFTdrawer_WORDS.setVisibility(View.VISIBLE);
                    firstTimeInstalled = false;
                }
                sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(getApplicationContext());
            }
        });
    }

    private static void sHOWlayoutSearchWord__HIDEactionbar__OPENkeyboard(Context context) {
        TOOLBAR.setVisibility(View.GONE);
        LAYOUT_SearchWORD_ChooseLANG.setVisibility(View.VISIBLE);
        // Drawers stay locked while the search layout is shown. They are unlocked again in
        // hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard, but not during the first run.
        drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        spinner_langWORD.setAdapter(new ArrayAdapter_SPINNER(context, R.id.spinner_langWORD, android.R.layout.simple_spinner_item, languageArrayLIST));
        spinner_langTRANS.setAdapter(new ArrayAdapter_SPINNER(context, R.id.spinner_langTRANS, android.R.layout.simple_spinner_item, languageArrayLIST));

        spinner_langWORD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                spinnerOnItemSelected(true, position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        spinner_langTRANS.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                spinnerOnItemSelected(false, position);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // On first install, the search layout opens straight into the external language picker
        // instead of the search box.
        if (firstTimeInstalled) {
            enter_LAYOUT_setExternalLANGUAGES(context);
        } else {
            if (drawerLAYOUT__activity_main.isDrawerOpen(RIGHTdrawerWEBS_LINEARLAYOUT))
                drawerLAYOUT__activity_main.closeDrawer(RIGHTdrawerWEBS_LINEARLAYOUT);
            if (drawerLAYOUT__activity_main.isDrawerOpen(LEFTdrawerWORDS_LISTVIEW))
                drawerLAYOUT__activity_main.closeDrawer(LEFTdrawerWORDS_LISTVIEW);
            // The box is refilled with the current word and fully selected, so typing replaces it.
            eDITTEXT_SearchWORD.setText(current_WORD);
            eDITTEXT_SearchWORD.setSelection(0,eDITTEXT_SearchWORD.getText().length());
            eDITTEXT_SearchWORD.requestFocus();
            imm.showSoftInput(eDITTEXT_SearchWORD, InputMethodManager.SHOW_IMPLICIT);
            FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.setVisibility(View.VISIBLE);
            spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
        }
    }

    public static void enter_LAYOUT_setExternalLANGUAGES(Context context) {
        imm.hideSoftInputFromWindow(eDITTEXT_SearchWORD.getWindowToken(), 0);
        frameLayoutFor__fragment_webviews.setVisibility(View.GONE);
        imgBTN_SET_ExternalLanguages.setVisibility(View.GONE);
        two_arrows.setVisibility(View.GONE);
        liLAYOUT_searchWord.setVisibility(View.GONE);
        // Both spinners get equal width while choosing external languages.
        // exit_LAYOUT_setExternalLANGUAGES restores 0.6 / 0.4.
        LinearLayout.LayoutParams paramsSPINNERtranslation = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langWORD.getLayoutParams();
        paramsSPINNERtranslation.weight = 0.5F;
        liLAYOUT_spinner_i_txtview_langWORD.setLayoutParams(paramsSPINNERtranslation);
        LinearLayout.LayoutParams paramsSPINNERInglish = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langTRANS.getLayoutParams();
        paramsSPINNERInglish.weight = 0.5F;
        liLAYOUT_spinner_i_txtview_langTRANS.setLayoutParams(paramsSPINNERInglish);
        liLAYOUT_chooseLanguages.setBackgroundResource(R.color.myLightColor);
        textView_ImLearningWORD.setVisibility(View.VISIBLE);
        textView_IspeakTRANS.setVisibility(View.VISIBLE);
        textView_external_languages_message.setVisibility(View.VISIBLE);
        btn_OK_ExternalLanguages.setVisibility(View.VISIBLE);
        btn_OK_ExternalLanguages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oK_setExtLANG_backTo_LAYOUT_SearchwordChooselang(context);
            }
        });
        // The flag is set before the spinners are moved, so the selection callbacks that follow
        // write into the external pair.
        modeLanguages__trueEXternal_falseINternal = true;
        spinnerSetSelectionLanguages(langWORD_EXternal, langTRANS_EXternal);

    }

    public static void exit_LAYOUT_setExternalLANGUAGES() {
        frameLayoutFor__fragment_webviews.setVisibility(View.VISIBLE);
        imgBTN_SET_ExternalLanguages.setVisibility(View.VISIBLE);
        two_arrows.setVisibility(View.VISIBLE);
        liLAYOUT_searchWord.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams paramsSPINNERtranslation = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langWORD.getLayoutParams();
        paramsSPINNERtranslation.weight = 0.6F;
        liLAYOUT_spinner_i_txtview_langWORD.setLayoutParams(paramsSPINNERtranslation);
        LinearLayout.LayoutParams paramsSPINNERInglish = (LinearLayout.LayoutParams) liLAYOUT_spinner_i_txtview_langTRANS.getLayoutParams();
        paramsSPINNERInglish.weight = 0.4F;
        liLAYOUT_spinner_i_txtview_langTRANS.setLayoutParams(paramsSPINNERInglish);
        liLAYOUT_chooseLanguages.setBackgroundResource(R.color.myLightBlueGreen);
        textView_ImLearningWORD.setVisibility(View.GONE);
        textView_IspeakTRANS.setVisibility(View.GONE);
        textView_external_languages_message.setVisibility(View.GONE);
        btn_OK_ExternalLanguages.setVisibility(View.GONE);
        modeLanguages__trueEXternal_falseINternal = false;
        spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
    }

    public static void oK_setExtLANG_backTo_LAYOUT_SearchwordChooselang(Context context) {
        // Leaving the picker first resets the mode to internal and the spinners to the internal
        // pair, before the first-run search or refocus.
        exit_LAYOUT_setExternalLANGUAGES();
        if (firstTimeInstalled) {
            // The first run seeds "welcome" with the internal pair, which the external choice has
            // just set.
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
     * Picking the language already chosen in the other spinner swaps the pair rather than leaving
     * both equal. With word=en and trans=es, choosing es for the word gives word=es, trans=en, and
     * the translation spinner is moved to en.
     */
    private static void spinnerOnItemSelected(Boolean changeLANGUAGE_word, int position) {
        String exchangeLANGUAGE_WORD;
        String exchangeLANGUAGE_TRANS;
        // The mode flag decides whether the spinners edit the saved external pair or the internal
        // pair used for searches.
        if (modeLanguages__trueEXternal_falseINternal) {
            exchangeLANGUAGE_WORD = langWORD_EXternal;
            exchangeLANGUAGE_TRANS = langTRANS_EXternal;
        } else {
            exchangeLANGUAGE_WORD = langWORD_INternal;
            exchangeLANGUAGE_TRANS = langTRANS_INternal;
        }
        if (changeLANGUAGE_word) {
            // position indexes langStringArray. It must list the languages in the same order as
            // languageArrayLIST, which feeds the spinner adapters.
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
        saveSwitchedLanguages(exchangeLANGUAGE_WORD, exchangeLANGUAGE_TRANS);
    }

    /**
     * Returns 0 when the language is not in the array (including null), so the spinner falls back
     * to the first entry.
     */
    private static int getINDEX_of_Language(String exchangeLANGUAGE_WORD) {
        int languageINDEX = 0;
        for (int i = 0; i < langStringArray.length; i++) {
            if (langStringArray[i].equals(exchangeLANGUAGE_WORD)) {
                languageINDEX = i;
                break;
            } else continue;
        }
        return languageINDEX;
    }

    private static void saveSwitchedLanguages(String exchangeLANGUAGE_WORD, String exchangeLANGUAGE_TRANS) {
        if (modeLanguages__trueEXternal_falseINternal) {
            langWORD_EXternal = exchangeLANGUAGE_WORD;
            langTRANS_EXternal = exchangeLANGUAGE_TRANS;
            saveEXternalLANGUAGES_inPREFERENCES();
            // During the first run, the internal pair follows the external choice, so the first
            // search uses the languages just picked.
            if (firstTimeInstalled) {
                langWORD_INternal = langWORD_EXternal;
                langTRANS_INternal = langTRANS_EXternal;
            }
        } else {
            langWORD_INternal = exchangeLANGUAGE_WORD;
            langTRANS_INternal = exchangeLANGUAGE_TRANS;
        }
    }

    private static void saveEXternalLANGUAGES_inPREFERENCES() {
        SharedPreferences.Editor editorExternaLANItfOnce = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
        editorExternaLANItfOnce.putString("prefString_LangWORD_EXternal", langWORD_EXternal);
        editorExternaLANItfOnce.putString("prefString_LangTRANS_EXternal", langTRANS_EXternal);
        // commit() writes before returning, on the calling thread. Its boolean result is not
        // checked.
        editorExternaLANItfOnce.commit();
    }

    private static void saveINternalLANGUAGES_inPREFERENCES() {
        SharedPreferences.Editor editorInternaLANItfOnce = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
        editorInternaLANItfOnce.putString("prefString_LangWORD_INternal", langWORD_INternal);
        editorInternaLANItfOnce.putString("prefString_LangTRANS_INternal", langTRANS_INternal);
        editorInternaLANItfOnce.commit();
    }

    private static void spinnerSetSelectionLanguages(String langWORD, String langTRANS) {
        spinner_langWORD.setSelection(getINDEX_of_Language(langWORD));
        spinner_langTRANS.setSelection(getINDEX_of_Language(langTRANS));
    }

    private void init_imgBTN_ArrowsSwitchLanguages() {
        two_arrows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrows are hidden in external mode, so saveSwitchedLanguages always takes
                // the internal branch here.
                String tempORexchangelanguage = langWORD_INternal;
                langWORD_INternal = langTRANS_INternal;
                langTRANS_INternal = tempORexchangelanguage;
                saveSwitchedLanguages(langWORD_INternal, langTRANS_INternal);
                spinnerSetSelectionLanguages(langWORD_INternal, langTRANS_INternal);
            }
        });
    }

    public static int getScreenOrientation() {
        int orientation = thisActivity.getResources().getConfiguration().orientation;
        return orientation;
    }

    /**
     * Every step is guarded, so this can be called when the search layout is already hidden.
     */
    public static void hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(Context context) {
        if (modeLanguages__trueEXternal_falseINternal) exit_LAYOUT_setExternalLANGUAGES();
        // A hidden toolbar means the search layout was open, which is the only case where the
        // keyboard is closed.
        if (TOOLBAR.getVisibility() == View.GONE) {
            TOOLBAR.setVisibility(View.VISIBLE);
            imm.hideSoftInputFromWindow(eDITTEXT_SearchWORD.getWindowToken(), 0);
        }
        // The drawers stay locked during the first run.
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
                // Clears only the input box. current_WORD keeps its value.
                eDITTEXT_SearchWORD.setText("");
            }
        });
    }


}
