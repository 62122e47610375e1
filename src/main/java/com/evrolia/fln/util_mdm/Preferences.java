/*
 * Keeps the app's session and device values (tokens, OTP, user and device identifiers, location,
 * language and on/off flags) in one process-wide key-value store, and adds two static helpers: one
 * builds a progress view and one appends error text to hourly log files. getIns() must be called
 * first; it builds the single instance, which tries to open an encrypted store and falls back to
 * the default preferences if that fails. Getters read from the active store and supply a default
 * when a key is absent. Setters write through one shared editor and commit before returning.
 */
package com.evrolia.fln.util_mdm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.evrolia.fln.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Preferences {

    /**
     * Holds the single instance; it is set once by getIns() and never reset, so later calls reuse
     * the same store.
     */
    private static Preferences pref;
    /**
     * After construction both fields point to the same store object, whether that is the encrypted
     * file or the default preferences.
     */
    private SharedPreferences sharedPreferences, prefObjforCount;
    /**
     * Every setter uses this one editor, and each commit() writes whatever is pending on it to
     * disk synchronously on the caller's thread.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Name of the encrypted preferences file; changing it would open a new, empty store and leave
     * earlier values behind.
     */
    String PreferencesFilename = "APHousing";
    String masterKeyAlias;

    /**
     * The incoming default preferences are kept only until the encrypted store is created. If key
     * creation or file setup throws, that default instance stays in use for reads, setters and
     * clear().
     */
    private Preferences(SharedPreferences sharedPreferences){

        try {
            this.sharedPreferences = sharedPreferences;

            // Fetches the AES-256 GCM key from the Android Keystore, creating it on first use, and
            // returns its alias.
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // Key names are encrypted deterministically with AES256-SIV so the same name always
            // finds the same entry; values are encrypted with AES256-GCM.
            this.sharedPreferences = EncryptedSharedPreferences.create(PreferencesFilename, masterKeyAlias, MyApplication.appContext, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            this.prefObjforCount = this.sharedPreferences;
            this.prefsEditor = this.prefObjforCount.edit();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The editor is still null only when the key lookup or the store creation threw, so the
        // fallback store is the default preferences passed in.
        if (this.prefsEditor == null) {
            this.prefObjforCount = this.sharedPreferences;
            this.prefsEditor = this.prefObjforCount.edit();
        }
    }

    /**
     * Lazily builds the single instance under the class lock, so concurrent first calls cannot
     * create two stores. MyApplication.appContext must already be set before the first call.
     */
    public static synchronized Preferences getIns(){
        if(pref==null) {
            // The default preferences are handed in only as a fallback for when the encrypted
            // store cannot be created.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.appContext);
            pref = new Preferences(sharedPreferences);
        }
        return pref;
    }

    /**
     * String getters return an empty string when the key has never been written, so callers should
     * test for "" rather than null.
     */
    public String getUserAadhaar() {
        return sharedPreferences.getString("user_aadhaar", "");
    }

    public void setUserAadhaar(String userAadhaar) {
        this.prefsEditor.putString("user_aadhaar", userAadhaar).commit();
    }

    public String getOTP() {
        return sharedPreferences.getString("OTP", "");
    }

    public void setOTP(String otp) {
        this.prefsEditor.putString("OTP", otp).commit();
    }

    public String getUserToken() {
        return sharedPreferences.getString("user_token", "");
    }

    public void setUserToken(String userToken) {
        this.prefsEditor.putString("user_token", userToken).commit();
    }

    public void setGrievanceLevel(String GrievanceLevel) {
        this.prefsEditor.putString("GRIEVANCELEVEL", GrievanceLevel).commit();
    }

    public String getGrievanceLevel() {
        return sharedPreferences.getString("GRIEVANCELEVEL", "");
    }

    public String getsecid() {
        return sharedPreferences.getString("sec_id", "");
    }

    public void setsecid(String uniqueid) {
        prefsEditor.putString("sec_id", uniqueid).commit();
    }

    public String getuniqueid() {
        return sharedPreferences.getString("unique_id", "");
    }

    public void setuniqueid(String uniqueid) {
        prefsEditor.putString("unique_id", uniqueid).commit();
    }

    public String getOfflineStatus() {
        return sharedPreferences.getString("OFFLINE_STATUS", "");
    }

    public void setOfflineStatus(String offlineStatus) {
        this.prefsEditor.putString("OFFLINE_STATUS", offlineStatus).commit();
    }

    public String getAddMemberTempAadhaar() {
        return sharedPreferences.getString("ADD_MEMBER_TEMP_AADHAAR", "");
    }

    public void setAddMemberTempAadhaar(String addMemberTempAadhaar) {
        this.prefsEditor.putString("ADD_MEMBER_TEMP_AADHAAR", addMemberTempAadhaar).commit();
    }

    public String getAmulPassbookImage() {
        return sharedPreferences.getString("AMUL_IMAGE", "");
    }

    public void setAmulPassbookImage(String amulPassbookImage) {
        this.prefsEditor.putString("AMUL_IMAGE", amulPassbookImage).commit();
    }

    public String getANMName() {
        return sharedPreferences.getString("ANM_NAME", "");
    }

    public void setANMName(String ANMName) {
        this.prefsEditor.putString("ANM_NAME", ANMName).commit();
    }


    /**
     * The key is chosen by the caller and shares one namespace with the fixed keys; storing a long
     * under a key such as "OTP" would make getOTP() throw ClassCastException.
     */
    public void setTime(String key,long time) {
        this.prefsEditor.putLong(key, time).commit();
    }

    /**
     * The long is boxed on return and is 0 when the key is absent, so the result is never null.
     */
    public Long getTime(String key) {
        return sharedPreferences.getLong(key, 0);

    }

    public String getVVID() {
        return sharedPreferences.getString("VVID", "");
    }

    public void setVVID(String vvid) {
        this.prefsEditor.putString("VVID", vvid).commit();
    }

    public String getUserID() {
        return sharedPreferences.getString("user_id", "");
    }

    public void setUserID(String user_id) {
        this.prefsEditor.putString("user_id", user_id).commit();
    }

    public void setCaronaSurveyStatus(String SurveyStatus) {
        this.prefsEditor.putString("CaronaSurveyStatus", SurveyStatus).commit();
    }

    public String getLoginToken() {
        return sharedPreferences.getString("login_code", "");
    }

    public void setLoginToken(String token) {
        this.prefsEditor.putString("login_code", token).commit();
    }

    public String getfingercount() {
        return sharedPreferences.getString("finger_count", "");
    }

    public void setfingercount(String fingercount) {
        this.prefsEditor.putString("finger_count", fingercount).commit();
    }

    public String getAppLanguage() {
        return sharedPreferences.getString("APP_LANGUAGE", "");
    }

    public void setAppLanguage(String lang) {
        this.prefsEditor.putString("APP_LANGUAGE", lang).commit();
    }

    public String getIMEI() {
        return sharedPreferences.getString("imei", "");
    }

    public void setIMEI(String imei) {
        this.prefsEditor.putString("imei", imei).commit();
    }

    public String getIMEI1() {
        return sharedPreferences.getString("imei1", "");
    }

    public void setIMEI1(String imei1) {
        this.prefsEditor.putString("imei1", imei1).commit();
    }

    public String getSerialnumber() {
        return sharedPreferences.getString("serialnumber", "");
    }

    public void setSerialnumber(String serialnumber) {
        this.prefsEditor.putString("serialnumber", serialnumber).commit();
    }

    public String getLatitute() {
        return sharedPreferences.getString("latitude", "");
    }

    public void setLatitude(String latitude) {
        this.prefsEditor.putString("latitude", latitude).commit();
    }

    public String getLongitude() {
        return sharedPreferences.getString("longitude", "");
    }

    public void setLongitude(String longitude) {
        this.prefsEditor.putString("longitude", longitude).commit();
    }

    public String getGeoAddress() {
        return sharedPreferences.getString("geo_address", "");
    }

    public void setGeoAddress(String address) {
        this.prefsEditor.putString("geo_address", address).commit();
    }

    /**
     * Boolean flags default to false, so a cleared or fresh store reads as not remembered.
     */
    public boolean getRemeberMe() {
        return sharedPreferences.getBoolean("login_status", false);
    }

    public void setRememberMe(boolean RememberMe) {
        prefsEditor.putBoolean("login_status", RememberMe).commit();
    }

    public String getCaptcha() {
        return sharedPreferences.getString("LOGIN_CAPTCHA", "");
    }

    public void setCaptcha(String operator_code) {
        this.prefsEditor.putString("LOGIN_CAPTCHA", operator_code).commit();
    }

    public String getCaptchaToken() {
        return sharedPreferences.getString("LOGIN_CAPTCHA_TOKEN", "");
    }

    public void setCaptchaToken(String operator_code) {
        this.prefsEditor.putString("LOGIN_CAPTCHA_TOKEN", operator_code).commit();
    }
    public boolean getRMNLSubmitStatus() {
        return sharedPreferences.getBoolean("RMNL_STATUS", false);
    }

    public void setRMNLSubmitStatus(boolean RMNLSubmitStatus) {
        prefsEditor.putBoolean("RMNL_STATUS", RMNLSubmitStatus).commit();
    }

    public String getLoginType() {
        return sharedPreferences.getString("LOGIN_TYPE", "");
    }

    public void setLoginType(String operator_code) {
        this.prefsEditor.putString("LOGIN_TYPE", operator_code).commit();
    }

    /**
     * The stored key really is the literal "getOfflineRecordCount"; the getter and the setter must
     * keep that exact text or the stored count will no longer be found.
     */
    public String getOfflineRecordCount() {
        return sharedPreferences.getString("getOfflineRecordCount","");
    }

    public void setOfflineRecordCount(String offlineRecordCount) {
        this.prefsEditor.putString("getOfflineRecordCount",offlineRecordCount).commit();

    }

    public boolean getwesRemeberMe() {
        return sharedPreferences.getBoolean("wes_status", false);
    }
    public void setwesRememberMe(boolean RememberMe) {
        prefsEditor.putBoolean("wes_status", RememberMe).commit();
    }

    public boolean getRemeberMeBioAuth() {
        return sharedPreferences.getBoolean("BioAuth_Remmebet", false);
    }

    public void setRememberMeBioAuth(boolean RememberMeBioAuth) {
        prefsEditor.putBoolean("BioAuth_Remmebet", RememberMeBioAuth).commit();
    }

    /**
     * This key contains a space, and the getter below must use the identical string.
     */
    public void setInterviewDate(String date){
        this.prefsEditor.putString("Selected Data", date).commit();
    }
    public String getInterviewDate() {
        return sharedPreferences.getString("Selected Data", "");
    }


    /**
     * Unlike the other string getters, this one defaults to null, so callers must null-check
     * before using the value.
     */
    public String getDeleteFamilyAadharNo() { return sharedPreferences.getString("DELETE_FAMILY_AADHAAR", null); }

    public void setDeleteFamilyAadharNo(String DeleteFamilyAadharNo) { this.prefsEditor.putString("DELETE_FAMILY_AADHAAR", DeleteFamilyAadharNo).commit(); }

    public String getSessionToken() { return sharedPreferences.getString("SessionToken", ""); }
    public void setSessionToken(String setSessionToken) { this.prefsEditor.putString("SessionToken", setSessionToken).commit(); }
    /**
     * Removes every key in the active store, including the language and remember-me flags, and
     * commits at once; the second call acts on the same store object.
     */
    public void clear() {
        sharedPreferences.edit().clear().commit();
        prefObjforCount.edit().clear().commit();
    }

    /**
     * The view is inflated with no parent, so the caller must attach it (for example as a dialog's
     * content view) before it is shown.
     */
    public static View setCustomeLayout(String message, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_progress, null);
        TextView msg = view.findViewById(R.id.textView1);
        msg.setText(message);
        return view;
    }
    /**
     * Log entries go to external storage under Androidmp/ErrorLog/<simple class name of the
     * context>/, in a file named TAG_yyyyMMddHH.txt, so every entry for one tag within the same
     * hour shares a file.
     */
    public static void writeLog(Context context, String TAG, String Exception) {

        // Any failure here, such as missing storage permission or a full disk, is swallowed and
        // the entry is lost without notice.
        try{
            boolean append =false;   // true when the log file is newly created
            String sub_tag = context.getClass().getSimpleName();
            String dirpath = Environment.getExternalStorageDirectory().getPath()+"/Androidmp/ErrorLog/"+sub_tag+"/"; //Directory to store logfile
            // For example, TAG "Login" at hour 14 produces a name of the form
            // Login_<yyyyMMdd>14.txt, and the next hour starts a new file.
            String filePath=dirpath+"/"+TAG+"_"+new SimpleDateFormat("yyyyMMddHH").format(new Date())+".txt"; //FileName with Current Date and Hour
            String currentDateTime=new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());  // Date Time for append in logfile
            File dir = new File(dirpath);
            if (!dir.exists())
            {
                // The result of mkdirs() is ignored; if the directory cannot be made,
                // createNewFile() throws and the catch block drops the entry.
                dir.mkdirs();
            }
            File file = new File(filePath);
            if (!file.exists())
            {
                file.createNewFile();
                // Only a file created by this call gets an entry with no leading newline, so each
                // file starts without a blank first line.
                append = true;
            }

            // The stream always opens in append mode; the flag above only decides whether a
            // newline separator comes before the entry.
            FileOutputStream fos = new FileOutputStream(file,true);
            OutputStreamWriter  osw= new OutputStreamWriter(fos);
            if(append)
            {
                osw.append(currentDateTime+" "+Exception);
            }
            else{
                // Entries after the first are separated by a leading newline, so the file never
                // ends with a trailing newline.
                osw.append("\n"+currentDateTime+" "+Exception);
            }
            // The writer uses the platform default charset, and closing it also closes the
            // underlying file stream.
            osw.flush();
            osw.close();

        }catch (Exception e){
        }
    }
}
