package com.dorterel.Linvoc;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class M_Act extends AppCompatActivity  {

    public static EditText eDITTEXT_SearchWORD;
    private static ImageButton imgBTN_LOUPEsearchWORD, imgBTN_StarFavorite;
    private static Spinner spinner_langWORD, spinner_langTRANS;
    private static TextView textVIEW_WORD;
    private static String[] langStringArray;
    public static String current_WORD;
    public static String langWORD_INternal, langTRANS_INternal;
    private static ArrayList<String> arListCurrent_WORD_LANGUAGES;
    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES=new ArrayList<>();
    private static String url_LINGUEE_DEEPL=null, url_DEEPL=null,url_Linguee=null;
    private static Web webPlayPhrase, webEtymology, webWReference, webLINGUEE, webALC, webTANGORIN, webNAVER,
            webDAUM, webContextReverso, webGTRANSLATE, webYouglish, webVocabularyCOM, webHindiBabla,
            webDICTCOLLINS, webUrbanDict , webHindiGlosbe, webHindiCollins;

    private static String urlVocabularyCOM=null;

    private void init_imgBTN_LOUPEsearchWORD(){
        imgBTN_LOUPEsearchWORD.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // The text is lowercased and trimmed, so "Hello " and "hello" make the same saved
                // entry.
                current_WORD = String.valueOf(eDITTEXT_SearchWORD.getText()).toLowerCase().trim();
                // The spinner position indexes langStringArray directly, so the spinner entries
                // must follow the array's order.
                langWORD_INternal = langStringArray[spinner_langWORD.getSelectedItemPosition()];
                langTRANS_INternal = langStringArray[spinner_langTRANS.getSelectedItemPosition()];
                // The list order is word, word language, translation language. The duplicate check
                // in sEARCH_WORD depends on it.
                arListCurrent_WORD_LANGUAGES = new ArrayList<String>();
                arListCurrent_WORD_LANGUAGES.add(current_WORD);
                arListCurrent_WORD_LANGUAGES.add(langWORD_INternal);
                arListCurrent_WORD_LANGUAGES.add(langTRANS_INternal);

                sEARCH_WORD(getApplicationContext());
            }
        });
    }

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

                // Returning false for any action other than search leaves it to the default
                // handling.
                return handled;
            }
        });
    }

    /**
     * Expects current_WORD, both languages and arListCurrent_WORD_LANGUAGES to be set first, as
     * the two listeners do.
     */
    public static void sEARCH_WORD(Context context){

        FragmentWebviews.linLAYOUT_MessageLOADING.setVisibility(View.VISIBLE);
        hIDElayoutSearchWordIF__SHOWactionbarIF__CLOSEkeyboard(context);

        // Newlines and tabs become spaces before the word count, because the tokenizer below
        // splits only on " ".
        current_WORD = current_WORD.replaceAll("\n"," ");
        current_WORD = current_WORD.replaceAll("\t"," ");

        // ArrayList.equals compares element by element, so the same word with the same two
        // languages is saved only once.
        if(!arList_ofArListsCurrentWORDSiLANGUAGES.contains(arListCurrent_WORD_LANGUAGES))
            saveWORD_toFile_i_toArLIST(context);

        // Three or more space-separated tokens switch the Linguee web to the DeepL URL. For
        // example "give up on" has 3 tokens and uses DeepL, while "give up" has 2 and stays on
        // Linguee.
        if(isEqualOrMoreThan3Words()) {
            url_LINGUEE_DEEPL = url_DEEPL;
        }
        else {
            url_LINGUEE_DEEPL = url_Linguee;
        }

        // The template is set before the URL refresh because the loop there compares webLINGUEE's
        // template with url_Linguee or url_DEEPL to pick which language-key converter to use.
        webLINGUEE.setUrlWeb_TEMPLATE(url_LINGUEE_DEEPL);

        textVIEW_WORD.setText(current_WORD);

        // URLs are refreshed before the buttons are reordered and the first web is loaded, so the
        // first load uses the new word.
        wEBsetLoadStatus__WEBrefreshURL__WEBsetBlockedStatus(current_WORD, langWORD_INternal, langTRANS_INternal,context);
        reorderWebButtons();
        setWebBUTTONS__i__LOAD_FIRSTwebURL(context);

        // The star is reset to yellow on every search.
        imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_yellow);
    }

    public static boolean isEqualOrMoreThan3Words(){
        // Runs of spaces count as one separator and an empty word gives 0 tokens, so a blank
        // search counts as under 3 words.
        return  new StringTokenizer(current_WORD," ").countTokens() >= 3;
    }


    /**
     * Stops or resets each web, rebuilds its URL for the word and languages, then sets which webs
     * are blocked for this language pair.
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
        for (Web web : getTotalArListWEBS_WITH_o_withOUT_playphrase()) {
            // Webs that match no branch below are refreshed with empty keys.
            String langKEY_for_WORD ="", langKEY_for_TRANS="",wordUrlFriendly="";
            // There is no default case, so webs already NOTSTARTED or STOPPED keep their status.
            // Only webs that are loading get stopped.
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

            // Every web starts each search ALLOWED. The language checks after this loop then only
            // narrow it, so they must stay after the loop.
            web.setBlockedStatus(Web.BlockedStatus.ALLOWED);


            if(web.equals(webContextReverso)){
                // The array holds the word-language key, the translation-language key and the
                // URL-friendly word, in that order.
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
                // Youglish takes the lowercased static word language, not the langWord argument,
                // and gets no translation key.
                langKEY_for_WORD = langWORD_INternal.toLowerCase();}
            web.refresh_URL___with_new_WORD_LANGurlKEY(word,langKEY_for_WORD,langKEY_for_TRANS, wordUrlFriendly);
            Log.v("web",web.getUrlWeb_COMPLETED());
        }

        // On API 18 and lower, PlayPhrase is refreshed here with the word only and empty keys.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webPlayPhrase.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webPlayPhrase.refresh_URL___with_new_WORD_LANGurlKEY(word, "", "","");
        }
        //sites meant for English words are blocked or semi-allowed for other word languages
        if(!langWord.equals(resources.getString(R.string.English))) {
            webVocabularyCOM.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webUrbanDict.setBlockedStatus(Web.BlockedStatus.SEMIALLOWED);
            webEtymology.setBlockedStatus(Web.BlockedStatus.SEMIALLOWED);

            // This runs after the block above, so a non-English word leaves PlayPhrase BLOCKED and
            // blanks its page even on old Android.
            webPlayPhrase.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webPlayPhrase.getWebView().loadUrl("about:blank");
        }

        block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES(resources, langWord, langTrans);
        block_o_not_webWREFERENCE_dependingOn_LANGUAGES(resources, langWord, langTrans);

        // ALC and Tangorin are allowed only for a Japanese–English pair, in either direction.
        if((langWord.equals(resources.getString(R.string.Japanese)) && langTrans.equals(resources.getString(R.string.English))) ||
                (langTrans.equals(resources.getString(R.string.Japanese)) && langWord.equals(resources.getString(R.string.English)))) {
            webALC.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            webTANGORIN.setBlockedStatus(Web.BlockedStatus.ALLOWED);
        }
        else {
            webALC.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            webTANGORIN.setBlockedStatus(Web.BlockedStatus.BLOCKED);
        }

        // This runs after the Context Reverso and Linguee check, so a Korean–English pair in
        // either direction always ends with those two BLOCKED.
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
     * Returns "" for a language with no branch. Greek, Czech and Chinese codes depend on the web.
     * For example Greek gives "el" for Google Translate and Vocabulary.com, "gr" for
     * WordReference, and "" for Glosbe or Linguee.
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
            // Chinese gives "zh-CN" for Google Translate and Vocabulary.com and "zh" for
            // WordReference or Linguee. Any other web gets "".
            if (web.equals(webGTRANSLATE) || web.equals(webVocabularyCOM))
                langWord = "zh-CN";
        else if(web.equals(webWReference) || web.equals(webLINGUEE))
                langWord = "zh";
        }

        return langWord;
    }


    /**
     * Returns lowercase English language names. Romanian, Swedish, Greek and Czech have no branch
     * here and give "".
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
     * Only ever sets BLOCKED, so a pair that passes keeps the status set earlier. Hebrew–English
     * is blocked in both directions. A Spanish word passes with English, Portuguese or French, and
     * a French or Portuguese word with English or Spanish. Every other listed word language passes
     * only with English. Word languages with no branch, such as English or Hindi, are left as they
     * were.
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

}
