/*
 * Holds one lookup website: its name, icon resource id and URL template with placeholders, the
 * completed URL built from that template, and the WebView, progress bar and button bound to it.
 * Both fill methods rebuild urlWeb_COMPLETED from the template each time, so earlier substitutions
 * never pile up. Load and blocked statuses are plain fields that callers set and read.
 */
package com.dorterel.Linvoc;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.regex.Matcher;

public class Web {

    /**
     * Only callers change this. It starts at NOTSTARTED.
     */
    public enum LoadStatus{NOTSTARTED, LOADING, FINISHED, STOPPED, FIRST_LOADING}
    private LoadStatus loadStatus = LoadStatus.NOTSTARTED;

    /**
     * Starts at ALLOWED, and only callers change it.
     */
    public enum BlockedStatus {ALLOWED, SEMIALLOWED, BLOCKED}
    private BlockedStatus blockedStatus = BlockedStatus.ALLOWED;


    private String nameWeb;
    private int int_ID_iconWeb;
    private String urlWeb_TEMPLATE;
    /**
     * Only stored here. URL building never reads it.
     */
    private String pathFileUrl;
    /**
     * Null until one of the fill methods first runs.
     */
    private String urlWeb_COMPLETED;

    private WebView webView;
    private ProgressBar progressBar;

    private ViewGroup button;
    public ViewGroup getButton() { return button; }
    public void setButton(ViewGroup button) { this.button = button; }

    public Web(String nameWeb, int int_ID_iconWeb, String urlWeb_TEMPLATE) {
        this.nameWeb = nameWeb;
        this.int_ID_iconWeb = int_ID_iconWeb;
        this.urlWeb_TEMPLATE = urlWeb_TEMPLATE;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }
    public void setLoadStatus(LoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public BlockedStatus getBlockedStatus() { return blockedStatus; }
    public void setBlockedStatus(BlockedStatus blockedStatus) { this.blockedStatus = blockedStatus; }

    public String getUrlWeb_COMPLETED() {
        return urlWeb_COMPLETED;
    }
    /**
     * Only __WORD__ is filled in, and any other placeholders stay literal. The word goes in as
     * typed, '$' and '\' included. For example, "q=__WORD__" with "cat" gives "q=cat".
     */
    public void mSetNewWORD_toUrlWeb(String word) {
        this.urlWeb_COMPLETED = urlWeb_TEMPLATE.replaceAll("__WORD__", Matcher.quoteReplacement(word));
    }

    /**
     * The three common placeholders are always replaced. __translationREVCONTEXT__ is filled only
     * for the instance M_Act.getWebContextReverso() returns, compared with equals, which this
     * class does not override. Every value goes in literally, '$' and '\' included.
     */
    public void refresh_URL___with_new_WORD_LANGurlKEY(String word, String langWord, String langTrans, String translationRevContext) {
        // Patterns are applied in turn to the growing result, so a word that contains __langWORD__
        // has that text replaced by langWord too.
        this.urlWeb_COMPLETED = urlWeb_TEMPLATE.replaceAll("__WORD__", Matcher.quoteReplacement(word)).replaceAll("__langWORD__", Matcher.quoteReplacement(langWord)).replaceAll("__langTRANS__", Matcher.quoteReplacement(langTrans));
        if(this.equals(M_Act.getWebContextReverso()))
            this.urlWeb_COMPLETED = this.urlWeb_COMPLETED.replaceAll("__translationREVCONTEXT__", Matcher.quoteReplacement(translationRevContext));
    }

    public String getUrlWeb_TEMPLATE() { return urlWeb_TEMPLATE; }
    /**
     * A new template does not change urlWeb_COMPLETED until a fill method runs again.
     */
    public void setUrlWeb_TEMPLATE(String urlWeb_TEMPLATE) { this.urlWeb_TEMPLATE = urlWeb_TEMPLATE; }


    public String getNameWeb() { return nameWeb; }
    public void setNameWeb(String nameWeb) {
        this.nameWeb = nameWeb;
    }

    public int getInt_ID_iconWeb() { return int_ID_iconWeb; }
    public void setInt_ID_iconWeb(int int_ID_iconWeb) {
        this.int_ID_iconWeb = int_ID_iconWeb;
    }

    public String getPathFileUrl() {
        return pathFileUrl;
    }
    public void setPathFileUrl(String pathFileUrl) { this.pathFileUrl = pathFileUrl; }

    public WebView getWebView() {
        return webView;
    }
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

}
