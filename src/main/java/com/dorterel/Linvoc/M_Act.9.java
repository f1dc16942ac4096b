package com.dorterel.Linvoc;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Most state is static, so it is shared by every instance of this activity and read directly by
 * the nested static classes and the adapters.
 */
public class M_Act extends AppCompatActivity {

    private static final String LOG_TAG = M_Act.class.getSimpleName();

    public static ListView LEFTdrawerWORDS_LISTVIEW;

    // ON/OFFline
    public static boolean trueOnline_falseOffline;

    public static String current_WORD;

    public static String
        // languages INternal
        langWORD_INternal, langTRANS_INternal;

    // languages EXternal
    private static String langWORD_EXternal, langTRANS_EXternal;

    // ___Adapters -Lists- Arrays -- Objects _______________________________________________________

    public static DrawerLayout drawerLAYOUT__activity_main;
    public static LinearLayout RIGHTdrawerWEBS_LINEARLAYOUT;

    public static AlertDialog.Builder builder;

    private static ArrayList<String> arListCurrent_WORD_LANGUAGES;

    private static List<ArrayList<String>> arList_ofArListsCurrentWORDSiLANGUAGES = new ArrayList<>();
    public static ArrayList<Web> rightArListWEBS__name_icon_url  = new ArrayList<>();

    private static ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer;

    private static Spinner spinner_langWORD;
    private static Spinner spinner_langTRANS;

    public static SharedPreferences pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    private static TextView textVIEW_Message_selectedText_shareButton;
    private static ImageButton imgBTN_StarFavorite;

    // Shows the "selected text / share" message while the action mode is active
    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        // The view is looked up here only, so onActionModeFinished depends on this having run
        // first.
        textVIEW_Message_selectedText_shareButton = (TextView) findViewById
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

    private static boolean isInBackgroundMode;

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

    private static Web webPlayPhrase;

    void updateDisplay(Web web_win1, Web web_win2) {
        String webWin1_url = web_win1.getUrlWeb_COMPLETED();
        String webWin2_url = web_win2.getUrlWeb_COMPLETED();

        FragmentWebviews fragmentWEBviews = new FragmentWebviews();
        Bundle arguments = new Bundle();
        getFragmentManager().beginTransaction().replace(R.id.frameLayoutFor__fragment_webviews, fragmentWEBviews).commit();
    }

    // SAVING WORD  ---- WORD DIRECTORY
    // returns true if the word directory was created, false if it could not be created (e.g. it already exists)
    private static File linvocDirectory;
    public boolean TRUEcreateWordDirectory_forWebArchives_IfNotExists__FALSEnotCreateIfExists() {
        File word_directory = new File(linvocDirectory, current_WORD);

        if (!word_directory.mkdirs()) {
            Log.e(LOG_TAG, "word_directory not created because it already EXISTS");
            return false; } // Directory NOT created because it exists
        else return true;
    }
        // deletes the word directory with its web archives
        public void deleteWebarchiveS_andWordDirectory(String word) {
            File word_directory = new File(linvocDirectory, word);
            // Delete failures are only printed, so callers never learn whether the directory is
            // gone.
            try { FileUtils.deleteDirectory(word_directory); }
                catch (IOException e) { e.printStackTrace(); }
        }

    // online: url of the web  --  offline: path of the saved web archive
    public static String get_Path_o_Url(Web web) {

        // Online mode returns the URL and leaves the Web's stored path untouched.
        if (trueOnline_falseOffline) {
            final String urlWebToLoad = web.getUrlWeb_COMPLETED();
            return urlWebToLoad; }

        // Offline mode ignores the web's URL and builds the archive path from current_WORD, not
        // from any argument.
        File chosenFileDirectory = new File(linvocDirectory, current_WORD);
        File chosenWebarchiveFILE = new File(chosenFileDirectory, web.getNameWeb());
        // file ABSOLUTE PATH
        final String urlPathToLoad_webArchive = "file://" + chosenWebarchiveFILE.getAbsolutePath() + ".mht";
        web.setPathFileUrl(urlPathToLoad_webArchive);
        return urlPathToLoad_webArchive;
    }

    /**
     * Stops a WebView and marks its Web as not started. Only the Web passed to the constructor is
     * used; the execute() arguments are ignored.
     */
    private class WebviewStopLoading_i_webSetLoadStatusNOTSTARTED extends AsyncTask<Web, Void, Void> {
        private Web web;

        public WebviewStopLoading_i_webSetLoadStatusNOTSTARTED(Web web) {
            this.web = web;
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread, which is where the WebView has to be stopped;
            // only the status change runs in the background.
            super.onPreExecute();
            web.getWebView().stopLoading();
        }

        @Override
        protected Void doInBackground(Web... webs) {
            web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
            return null;
        }
    }

    /**
     * Right drawer rows show just the icon of each entry in rightArListWEBS__name_icon_url.
     */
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
            // A fresh row is inflated on every call, so nothing set here carries over from another
            // position.
            View rowView = getLayoutInflater().inflate(R.layout.rowitem_right_drawerlist, null);
            ViewHolder_rowItem_RIGHTlist viewHolder_rowItem_RIGHTlist = new ViewHolder_rowItem_RIGHTlist();
            viewHolder_rowItem_RIGHTlist.imgWEB_ImgView_RIGHTlist = (ImageView) rowView.findViewById(R.id.imgWEB_ImgView_RIGHTlist);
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
     * Each entry in arList_ofArListsCurrentWORDSiLANGUAGES is a list of the word, the word's
     * language and the translation language, at indexes 0, 1 and 2.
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
            // Only the word itself is exposed as the item, not its languages.
            return arList_ofArListsCurrentWORDSiLANGUAGES.get(index).get(0);
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(final int POSITIONgetView, View ConvertViewNo, ViewGroup parent) {

            // convertView is ignored, so the position tags set below always belong to this row.
            final View rorowView = getLayoutInflater().inflate(R.layout.rowitem_left_drawerlist, null);
            ViewHolder_rowItem_LEFTlist viewHolder_rowItem_LEFTlist = new ViewHolder_rowItem_LEFTlist();

            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist = (TextView) rorowView.findViewById(R.id.word_TextView_LEFTlist);

            // true when another item has the same word => the languages are shown too
            boolean equalityTRUEno_falseYES = false;

            // Every row scans the whole list, so drawing all rows costs time quadratic in the
            // number of saved words.
            for (int index_equality = 0; index_equality < arList_ofArListsCurrentWORDSiLANGUAGES.size(); index_equality++) {

                // A row never counts as a duplicate of itself; only another entry with the same
                // word does.
                if ((arList_ofArListsCurrentWORDSiLANGUAGES.get(index_equality).get(0).equals(arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0)) && index_equality != POSITIONgetView))
                    equalityTRUEno_falseYES = true;
            }

            if (equalityTRUEno_falseYES) {
                // substring(0, 3) needs both language names to have at least 3 characters, or it
                // throws StringIndexOutOfBoundsException. For example, "casa", "Spanish" and
                // "English" show as "casa  |   (spa-eng)".
                viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setText(
                        arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0) +
                                "  |   (" + arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(1).substring(0, 3).toLowerCase() +
                                "-" + arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(2).substring(0, 3).toLowerCase() + ")");
            }
            else
                viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setText(
                       arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0));

            // The click listeners read these tags back as Integer positions, so they must stay
            // boxed ints.
            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setTag(POSITIONgetView);

            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist = (ImageButton) rorowView.findViewById(R.id.removeWord_imgBtn_LEFTlist);
            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist.setTag(POSITIONgetView);

            // CLICKS
            viewHolder_rowItem_LEFTlist.word_TextView_LEFTlist.setOnClickListener(new ClickListener_WORDitem_textVIEW_LEFTlist());
            viewHolder_rowItem_LEFTlist.removeWord_imgBtn_LEFTlist.setOnClickListener(new ClickListener_RemoveWord_imgBTN_LEFTlist());

            // highlight the current word with its languages
            if ( arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(0).equals(current_WORD)&&
                    arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(1).equals(langWORD_INternal)&&
                    arList_ofArListsCurrentWORDSiLANGUAGES.get(POSITIONgetView).get(2).equals(langTRANS_INternal) )
            {rorowView.setBackgroundResource(R.color.pressed_color);}
            else rorowView.setBackgroundResource(R.color.default_color);

            rorowView.setTag(viewHolder_rowItem_LEFTlist);

            return rorowView;
        } // getView()
    } // ArrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer


    private class ClickListener_WORDitem_textVIEW_LEFTlist implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            arrayADAPTER___of_ArListWORDS___for_ListViewLEFTdrawer.notifyDataSetChanged();

            Integer here_WORD_VIEWS_POSITION = (Integer) view.getTag();
            getCurrentWordLanguagesFromListPosition(here_WORD_VIEWS_POSITION);

            sEARCH_WORD(getApplicationContext());
            drawerLAYOUT__activity_main.closeDrawer(LEFTdrawerWORDS_LISTVIEW);
        } // onClick()
    } // ClickListener_WORDitem_textVIEW_LEFTlist


    private class ClickListener_RemoveWord_imgBTN_LEFTlist implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The position and entry are captured when the dialog opens, and the dialog's choice
            // acts on them.
            final int positionToRemoveInList = (Integer) view.getTag();
            Log.v("position", "position removeButton" +  positionToRemoveInList);

            final ArrayList<String> word_lang_ToRemove = arList_ofArListsCurrentWORDSiLANGUAGES.get(positionToRemoveInList);
            final String word = word_lang_ToRemove.get(0);
            // the file keeps the words in reverse order of the list
            final int positionToRemoveInFile = (arList_ofArListsCurrentWORDSiLANGUAGES.size() -1) -
                                                  positionToRemoveInList ;

            // This local builder hides the static field of the same name.
            AlertDialog.Builder builder = new AlertDialog.Builder(M_Act.this);
            builder.setTitle(word);
            builder.setItems(new CharSequence[] { "DELETE", "MOVE TO THE TOP", "MOVE TO THE BOTTOM" , "CANCEL" },

                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The cases follow the item order above: 0 deletes, 1 moves to the
                            // top, 2 moves to the bottom, and 3 ("CANCEL") has no case and only
                            // closes the dialog.
                            switch (which) {
                                case 0:
                                    removeWORD_fromFile_i_fromArLIST(positionToRemoveInList, positionToRemoveInFile);
                                    // ArrayList.equals compares element by element, so the star
                                    // turns grey only when word and both languages match the
                                    // current entry.
                                    if (arListCurrent_WORD_LANGUAGES.equals(word_lang_ToRemove)) imgBTN_StarFavorite.setBackgroundResource(R.drawable.star_grey);
                                    break;

                                case 1: moveWORD_toFile_i_toArLIST(M_Act.this, positionToRemoveInList, positionToRemoveInFile, word_lang_ToRemove, true); // BEGIN
                                    break;

                                case 2: moveWORD_toFile_i_toArLIST(M_Act.this, positionToRemoveInList , positionToRemoveInFile, word_lang_ToRemove, false); // END
                                    break;
                            }
                        }
                    });
            AlertDialog dialogSHOWon = builder.create();dialogSHOWon.show();
        }
    }


    private static class ClickListenerS_WEBbuttons implements View.OnClickListener, View.OnLongClickListener {
        private Web web_clicked;
        private Context context;

        public ClickListenerS_WEBbuttons(Web web_clicked, Context context) {
            this.web_clicked = web_clicked;
            this.context = context;
        }

        /**
         * clickType must be exactly "itemCLICK" or "itemLONGclick"; any other string only closes
         * the drawer.
         */
        public void onItem_CLICK_o_LONGclick(String clickType) {
            switch (web_clicked.getBlockedStatus()) {
                case ALLOWED:
                    // old devices open PlayPhrase through an intent
                    if (Build.VERSION.SDK_INT <= 18 && web_clicked.equals(webPlayPhrase)) {
                        if (clickType.equals("itemLONGclick")) {
                            SharedPreferences.Editor editor = pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS.edit();
                            editor.putBoolean("prefString_FirstTimePLAYPHRASE", true);
                            // commit() writes synchronously, so the flag is stored before the
                            // intent is started.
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
                        // Resetting the status to NOTSTARTED first makes the load call treat the
                        // page as not loaded, which is how a long click reloads it.
                        web_clicked.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context, "Reload website ", 0).show();
                    }
                    break;
                case SEMIALLOWED:
                    if (clickType.equals("itemCLICK")) {
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context,
                                "This website is for ENGLISH words.\nYou may not find proper results with another language",
                                0).show();
                        break;
                    }
                    if (clickType.equals("itemLONGclick")) {
                        web_clicked.setLoadStatus(Web.LoadStatus.NOTSTARTED);
                        FragmentWebviews.whenBUTTONclicked__LOADwebviewIfNotStarted__i__showMessageLOADING__i__changeVISIBLEwebview(web_clicked);
                        Boast.makeText(context,
                                "Reload website\nThis website is for ENGLISH words.\nYou may not find proper results with another language",
                                0).show();
                    }
                    break;
                // Any other blocked status does nothing here apart from closing the drawer.
                default:
                    break;
            }
            // The drawer is closed after every click, whatever the blocked status.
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
            // Returning false leaves the long press unconsumed, so the view can also run onClick
            // when the touch is released.
            return false;
        }
    }


    private static String[] langStringArray;
    private static boolean modeLanguages__trueEXternal_falseINternal;


    /**
     * Spinner adapter for the language pickers. intID_spinner_WORDoTRANS tells which spinner it
     * serves and selects the styling.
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
            super(mainActivity_context, intID_spinner_WORDoTRANS__textViewResourceId, textViewResourceId);
            context = mainActivity_context;
            languageArrayList = arrayList;
            this.intID_spinner_WORDoTRANS = intID_spinner_WORDoTRANS__textViewResourceId;
        }

        @Override
        public int getCount() {
            // The count comes from languageArrayList, but the text comes from langStringArray, so
            // both must have the same length or getView goes out of bounds.
            return languageArrayList.size();
        }

        public void inflateROWITEMspinner__langTEXTVIEWitemSETTEXTposition (int position, ViewGroup parent) {
            // External mode compares rows against the external language pair, and internal mode
            // against the internal pair.
            if (modeLanguages__trueEXternal_falseINternal) {
                langWORD_INternal_o_EXternal = langWORD_EXternal;
                langTRANS_INternal_o_EXternal = langTRANS_EXternal; }
            else {
                langWORD_INternal_o_EXternal = langWORD_INternal;
                langTRANS_INternal_o_EXternal = langTRANS_INternal; }

                LayoutInflater layoutInflaterFROMcontext = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Passing the parent with attachToRoot false gives the row its layout params
                // without adding it to the parent.
                rowitem_spinner_layout = layoutInflaterFROMcontext.inflate(R.layout.rowitem_spinner_layout, parent, false);
                txtVIEW_languageNameITEM = (TextView) rowitem_spinner_layout.findViewById(R.id.txtVIEW_languageNameITEM);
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
            return txtVIEW_languageNameITEM;}

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent){ // SPINNER
            inflateROWITEMspinner__langTEXTVIEWitemSETTEXTposition(position,parent);
            // Rows are freshly inflated, so only the matching row needs its color set; every other
            // row keeps the layout's default.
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
            return rowitem_spinner_layout; }

    } // class ArrayAdapter_SPINNER
} // FILE M_ACTIVITY
