package com.dorterel.Linvoc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.ArrayList;

public class M_Act extends AppCompatActivity {
    private static Web webPlayPhrase;
    private static Web webDICTCOLLINS;
    /**
     * Order matters: the first ALLOWED entry, PlayPhrase excluded, becomes the page loaded at
     * start.
     */
    public static ArrayList<Web> loadingOrderedArListWEBS=new ArrayList<>();

    /**
     * Under "prefString_FirstTimePLAYPHRASE", true means the instructions panel is shown before
     * PlayPhrase opens; a missing key reads as true.
     */
    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;
    private static boolean firstTimeInstalled = false;
    public static View liLAYOUT_PLAYPHRASE_installDOLPHIN;
    private static View liLAYOUT_PLAYPHRASE_firstTimeInstructions;
    private static View btn_installDOLPHIN;
    private static View btn_openPLAYPHRASE_withOtherBROWSERS;
    private static View btn_cancelPLAYPHRASE;
    private static View btn_okInstructionsPLAYPHRASE;
    private static CheckBox checkBox_NoShowInstructPLAYPHRASE;
    public static Toolbar TOOLBAR;
    public static DrawerLayout drawerLAYOUT__activity_main;

    /**
     * Dialogs and launchUrl use this rather than the passed context, so it must be set before any
     * PlayPhrase flow runs.
     */
    public static Activity thisActivity;
    /**
     * Wires both tap and long-press listeners for every web in list order, then loads and shows
     * only the first ALLOWED web that is not PlayPhrase. If no web is ALLOWED, listeners are still
     * set but nothing is loaded or shown.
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
     * SEMIALLOWED buttons stay visible and tappable at 40% opacity; BLOCKED buttons are only
     * hidden, so their alpha is left as it was and their listeners stay attached.
     */
    private static void set_ButtonAlphaTransparency_forWEB(Web TapperWEB)
    {
        switch(TapperWEB.getBlockedStatus())
        {
            case ALLOWED:
                TapperWEB.getButton().setVisibility(View.VISIBLE);
                TapperWEB.getButton().setAlpha(1.f);
                break;
            case SEMIALLOWED:
                TapperWEB.getButton().setVisibility(View.VISIBLE);
                TapperWEB.getButton().setAlpha(.4f);
                break;
            case BLOCKED:
                TapperWEB.getButton().setVisibility(View.GONE);
                break;
        }
    }
    /**
     * With the default true, the first PlayPhrase request on a fresh install shows the
     * instructions; the OK button then continues into the Dolphin flow.
     */
    private static void loadINTENT_webPLAYPHRASE(Context context)
    {
        if(M_Act.pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.getBoolean("prefString_FirstTimePLAYPHRASE",true)) {
            M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
            M_Act.TOOLBAR.setVisibility(View.GONE);
            M_Act.liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.VISIBLE);
        }
        else
            pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(context);
    }

    /**
     * The drawer is closed in both branches. Without Dolphin installed, the toolbar is hidden and
     * the drawer locked closed so nothing covers the install panel; each panel button undoes both.
     */
    private static void pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(Context context){
        M_Act.drawerLAYOUT__activity_main.closeDrawer(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT);
        if(isPackageInstalled("mobi.mgeek.TunnyBrowser",context))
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
     * The first argument is a mode: "installDolphin", "openDolphin" or "openBrowser". Only
     * "installDolphin" goes to the store and gets the install message; any other value takes the
     * open path. Callers pass the application context, so the dialog is built on thisActivity,
     * because an Android dialog needs an Activity window.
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
                    // Cancel only dismisses the dialog; the install panel was already hidden by
                    // the button that led here.
                    public void onClick(DialogInterface dialog, int which) {}
                })
                .setMessage(messageS)
                .show();
    }
    public static CustomTabsSession mCustomTabsSession;
    public static CustomTabsIntent customTabsIntent;

    /**
     * Builds a fresh Custom Tabs intent on each call. "openDolphin" pins the Dolphin package; any
     * other mode pins Chrome only when it is installed, otherwise the default browser handles the
     * URL.
     */
    private static void openPLAYPHRASE__Dolpin_o_Browser(String openDolphin_openBrowser_installDolphin,Context context){
        customTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setToolbarColor(ContextCompat.getColor(context, R.color.myLightBlueGreen))
                .setShowTitle(true).build();
        if(openDolphin_openBrowser_installDolphin.equals("openDolphin"))
            customTabsIntent.intent.setPackage("mobi.mgeek.TunnyBrowser");
        else
        {
            if(isPackageInstalled("com.android.chrome",context))
                customTabsIntent.intent.setPackage("com.android.chrome");
        }//otherwise the default browser opens it
        // Launched from thisActivity, not the passed context, so no new-task flag is needed here.
        customTabsIntent.launchUrl(thisActivity, Uri.parse(webPlayPhrase.getUrlWeb_COMPLETED()));
    }

    /**
     * The market: scheme is handled by the Play Store app. If nothing resolves it,
     * ActivityNotFoundException switches to the web store page for the same package id.
     */
    private static void installDolphin_PLAYSTORE(Context context)
    {
        try {//try the Play Store app first
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=mobi.mgeek.TunnyBrowser"));
            // Callers pass the application context, which cannot start an activity without this
            // flag.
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
     * Only whether the package exists matters; the returned info is discarded and
     * NameNotFoundException means not installed.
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
     * Instance method because the listeners use getApplicationContext; everything else it touches
     * is static.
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

        // Runs once when listeners are set up, not on a tap: when firstTimeInstalled is set, the
        // preference is forced back to true so the instructions show again.
        if(firstTimeInstalled)
        {
            SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
            editor.putBoolean("prefString_FirstTimePLAYPHRASE", true);
            editor.commit();
        }
        btn_okInstructionsPLAYPHRASE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a checked box stores false; otherwise the instructions come back on the
                // next PlayPhrase request.
                if(checkBox_NoShowInstructPLAYPHRASE.isChecked())
                {
                    SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                    editor.putBoolean("prefString_FirstTimePLAYPHRASE",false);
                    editor.commit();
                }
                M_Act.TOOLBAR.setVisibility(View.VISIBLE);
                M_Act.drawerLAYOUT__activity_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                liLAYOUT_PLAYPHRASE_firstTimeInstructions.setVisibility(View.GONE);
                // Continues straight into the install-or-open flow, so the instructions only gate
                // that flow.
                pLAYPHRASE__loadDOLPHIN_o_showMESSAGE(getApplicationContext());
            }
        });
    }

    /**
     * Returns {base, target} URL keys for the dictionary web. Keys are spelled in the base
     * language, e.g. English→Spanish gives {"english","spanish"} and Spanish→English gives
     * {"espanol","ingles"}. Inputs are compared to localized resource strings, so callers must
     * pass the same resource text. An unsupported pair sets webDICTCOLLINS to BLOCKED, and this
     * method only ever blocks it, never restores it.
     */
    public static String[] block_o_not_webDICTCOLLINS__i__convert__LANGUAGE__to__LANGUAGEurlKEY(Resources r_LANG,
                                                                                                 String languageBASE,
                                                                                                 String url_languageTARGET)
    {
        // Target starts as "", so every unsupported pair returns an empty target.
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
            // Every branch assigns base_Language because it has no initial value; a blocked
            // Portuguese pair still returns base "portugues" with an empty target.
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
            // The base key depends on the target: Chinese→English gives {"chinese","english"},
            // Chinese→French gives {"chinois","francais"}. Russian follows the same pattern with
            // "russian" and "russe".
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
            // An unsupported base returns {"",""} as well as blocking the dictionary web.
            webDICTCOLLINS.setBlockedStatus(Web.BlockedStatus.BLOCKED);
            base_Language = "";
        }
        return new String[]{base_Language,target_Language};
    }

    /**
     * Returns {base, target, translation word} for the context-translation URL, checked in this
     * order: English base, English target, French→Spanish, then everything else. For an English
     * pair, the non-English language fixes all three spellings, and the reverse direction only
     * swaps the first two. For example, English→German gives {"englisch","deutsch","übersetzung"}
     * and German→English gives {"deutsch","englisch","übersetzung"}.
     */
    public static String[] rEVCONTEXT_convert_LangSPINNER_i_TransUrlRevContext__to_UrlKEYS(Resources r_LANG, String languageBASE, String url_languageTARGET)
    {
        String base_Language,target_Language,urlTranslateGRB;
        // An English base with an unlisted target returns three empty strings; it does not go to
        // the generic fallback.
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
            // Neither side is English and the pair is not French→Spanish. Each side is converted
            // separately by the shared converter, and the translation word is always
            // "translation".
            base_Language=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(r_LANG,languageBASE);
            target_Language=convert___LANGUAGE___to___LANGUAGEurlKEY_from_LINGUEE_iREVCONTEXTonlyIfNotEnglish_HindiCollinsBabla(r_LANG,url_languageTARGET);
            urlTranslateGRB="translation";
        }
        return new String[]{base_Language,target_Language,urlTranslateGRB};
    }

}
