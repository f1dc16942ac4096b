package com.dorterel.Linvoc;

import android.app.Activity;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;

public class M_Act extends AppCompatActivity {

    private static Web webContextReverso;
    private static Web webLINGUEE;

    public static String langWORD_INternal;
    public static String langTRANS_INternal;
    public static Activity thisActivity;

    /**
     * Sets whether Reverso and Linguee are blocked for a word/translation language pair. Both
     * names are compared by equals() with strings from res, so callers must pass names from the
     * same Resources and locale. Null names throw, and both Web fields must be non-null first. The
     * first matching branch wins, so the languages tested on either side (Japanese to Swedish)
     * override the word-only branches below. For example, Spanish to Greek takes the Greek branch.
     * Several branches set only Linguee, so Reverso keeps whatever an earlier call left. An
     * unlisted word language changes nothing.
     */
    public static void block_o_not_webCONTEXT_i_webLINGUEE__dependingOn_LANGUAGES (Resources res, String langWORD, String langTRANS) {

        //Dealing with Japanese
        if (langWORD.equals(res.getString(R.string.Japanese))  ||  langTRANS.equals(res.getString(R.string.Japanese))) {
            // Japanese with English is the only Japanese pair that allows Reverso. Linguee stays
            // blocked either way.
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
            // Polish with English allows both sites, unlike the other either-side languages.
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
            // Turkish allows Reverso with any other language and blocks Linguee.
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
            // Only Linguee is set here, so Reverso keeps its earlier state. English or French
            // paired with Japanese, Polish, Romanian, Hebrew, Turkish, Greek, Czech or Swedish
            // never reaches this branch.
            if (langTRANS.equals(res.getString(R.string.Arabic))) {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            }
        }

        //
        //Dealing with Spanish
        else if (langWORD.equals(res.getString(R.string.Spanish))) {
            // Both sites are allowed only for these six translation languages.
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
                // Reverso is left as it was, unlike the Chinese case just above, which blocks
                // both.
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        //
        //Dealing with German
        else if (langWORD.equals(res.getString(R.string.German))) {
            // German to English sets only Linguee.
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
                    // Reverso is left as it was for these three pairs.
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
                // Italian to English sets only Linguee.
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
                // Portuguese to English sets only Linguee.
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
                // Dutch to English sets only Linguee.
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.ALLOWED);
            } else if (langTRANS.equals(res.getString(R.string.Italian))  ||
                langTRANS.equals(res.getString(R.string.German))  ||
                    langTRANS.equals(res.getString(R.string.Spanish))  ||
                    langTRANS.equals(res.getString(R.string.Portuguese))  ||
                    langTRANS.equals(res.getString(R.string.French))) {
                // Dutch with these languages blocks Reverso but allows Linguee, unlike Italian and
                // Portuguese, which allow both.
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
                // Only Linguee is set for these pairs, so Reverso keeps its earlier state.
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            } else {
                webContextReverso.setBlockedStatus(Web.BlockedStatus.BLOCKED);
                webLINGUEE.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            }
        }

        // Dealing with Chinese
        else if (langWORD.equals(res.getString(R.string.Chinese))) {
            // Chinese to English allows both. English to Chinese goes through the English branch
            // instead and leaves Reverso unchanged.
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
        // Needs thisActivity and both selected-language fields to be non-null. The language names
        // are looked up from the current resources on every call.
        Resources res = thisActivity.getResources();
        // && binds tighter than ||, so this reads (a && b) || (c && d). With English and Spanish
        // it is true for word=Spanish, trans=English and also for the reverse.
        return langWORD_INternal.equals(res.getString(res1)) && langTRANS_INternal.equals(res.getString(res2)) || langWORD_INternal.equals(res.getString(res2)) && langTRANS_INternal.equals(res.getString(res1));
    }
}
