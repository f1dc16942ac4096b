package com.dorterel.Linvoc;

import android.app.Activity;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Holds static state that reorderWebButtons shares with FragmentWebviews: the activity used for
 * resources, the word language, and the web lists. The lists are static, so they outlive any
 * single instance and are refilled in place.
 */
public class M_Act extends AppCompatActivity {

    /**
     * Must be set before reorderWebButtons runs. Its resources supply the English string that
     * decides the word side of each branch.
     */
    public static Activity thisActivity;

    /**
     * Webs the branches pick from. A branch adds only the ones it names, so some webs are absent
     * for some pairs.
     */
    private static Web webSHUTSTOCK, webGOOIMAGES, webVocabularyCOM, webPlayPhrase;
    private static Web webYouglish, webWReference, webDICTCOLLINS, webGTRANSLATE;
    private static Web webContextReverso, webLINGUEE, webALC, webTANGORIN;

    /**
     * The Hindi webs are used only by the English-Hindi branch, and webNAVER and webDAUM only by
     * the English-Korean branch.
     */
    private static Web webHindiCollins, webHindiGlosbe, webHindiBabla, webHindiHinkhoj;
    private static Web webNAVER, webDAUM;

    /**
     * Compared with equals against R.string.English. Equal means the word is English; anything
     * else is treated as the other language of the pair.
     */
    public static String langWORD_INternal;

    /**
     * Emptied and refilled by each reorderWebButtons call: first the branch webs in button order,
     * then all of rightArListWEBS__name_icon_url. The list object itself is never replaced, so
     * references held elsewhere see the new contents.
     */
    public static ArrayList<Web> loadingOrderedArListWEBS = new ArrayList<>();

    /**
     * Appended whole to the end of the loading list on every rebuild, after the branch webs.
     */
    public static ArrayList<Web> rightArListWEBS__name_icon_url = new ArrayList<>();

    // ----------------------------------------------------------------------

    // Rebuilds the row of web buttons and the web loading order for the selected language pair.
    public static void reorderWebButtons() {

        // Resources serve only to read R.string.English. So langWORD_INternal has to hold exactly
        // the text that string resolves to for the current configuration. Any other value,
        // including another spelling or translation of English, takes the non-English side of each
        // branch. thisActivity must be set before this call.
        Resources resources = thisActivity.getResources();

        // Clear the button row and the loading list before filling them again
        FragmentWebviews.linLAYOUT_webBUTTONS.removeAllViews();
        // The row was emptied just above because the same static buttons are added back below, and
        // Android throws IllegalStateException when a view that already has a parent is added
        // again. Clearing the list keeps repeated calls from appending a second full set of webs.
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
            // Each branch tests the word language with equals on langWORD_INternal, so it must not
            // be null here. The true side handles a word that is not English.
            if (!langWORD_INternal.equals(resources.getString(R.string.English))) {
                loadingOrderedArListWEBS.add(webWReference);
                loadingOrderedArListWEBS.add(webDICTCOLLINS);
                loadingOrderedArListWEBS.add(webGTRANSLATE);
                loadingOrderedArListWEBS.add(webLINGUEE);
                loadingOrderedArListWEBS.add(webContextReverso);
                loadingOrderedArListWEBS.add(webYouglish);
                loadingOrderedArListWEBS.add(webSHUTSTOCK);
                loadingOrderedArListWEBS.add(webGOOIMAGES);

                // Buttons are added in the same order as the webs above. Every branch keeps the
                // two sequences in step, so the i-th button matches the i-th web; change both
                // together.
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
                // Only English-word orders add webVocabularyCOM and webPlayPhrase; no non-English
                // order in this method does. Every order in every branch includes webGTRANSLATE,
                // webYouglish, webSHUTSTOCK and webGOOIMAGES.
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
            // In the else-if chain the first matching test wins, so a pair listed in two branches
            // would only use the earlier one. The non-English order here is identical to the first
            // group. Only the English-word order differs: it puts webContextReverso first and
            // webLINGUEE second to last.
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

            // Same as the English-Italian orders without webDICTCOLLINS: 7 webs for a non-English
            // word, 9 for an English one.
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

            // These pairs also drop webLINGUEE: 6 webs for a non-English word, 8 for an English
            // one.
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
            // Neither order has webWReference, and webGTRANSLATE moves up toward the front: 5 webs
            // for a non-English word, 7 for an English one.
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
            // Neither order has webContextReverso, and for an English word webGTRANSLATE comes
            // first: 5 webs for a non-English word, 7 for an English one.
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
            // webNAVER and webDAUM lead both orders and appear in no other branch.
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
            // webTANGORIN and webALC appear in both orders here and in no other branch. Only the
            // leading web differs: webWReference for a non-English word, webContextReverso for an
            // English one.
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

            // The four Hindi webs lead both orders and appear in no other branch. An English word
            // drops webGTRANSLATE to the end and adds webVocabularyCOM and webPlayPhrase.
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
            // Reached for every pair not matched above. langWORD_INternal is not consulted here,
            // so both word languages get the same 7 webs.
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
        // This runs after whichever branch matched. So the more-webs button is always the last
        // child of the row, and the branch webs always come before the rest. addAll keeps
        // duplicates, so a web that is in both a branch and rightArListWEBS__name_icon_url would
        // be listed twice. Example: English-Spanish with a non-English word leaves 8 webs and 9
        // buttons before this append.
        loadingOrderedArListWEBS.addAll(rightArListWEBS__name_icon_url); // the remaining webs
        // ==========================================================
    }

}
