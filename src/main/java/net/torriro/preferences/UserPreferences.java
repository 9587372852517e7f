/*
 * Stores the signed-in user, its verified flag and a token in one private SharedPreferences file.
 * saveUser serialises the user with a UserJsonAdapter and getUser parses it back, while the
 * verified flag is kept beside the JSON so isVerified needs no parsing. Every method fetches the
 * preferences afresh and writes with apply, so writes reach the in-memory values at once and the
 * disk in the background.
 */
package net.torriro.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import net.torriro.model.User;
import net.torriro.model.UserJsonAdapter;

/**
 * Keeps the signed-in user (as JSON), the verified flag and the token in a preferences file of its
 * own. The context is only read when a value is read or written, so an instance may be created
 * before an Activity or Service has its base context.
 */
public class UserPreferences {
    private static final String PREFERENCES_NAME = "net.torriro.preferences.user";
    private static final String PREF_USER = "pref_user";
    private static final String PREF_VERIFIED = "pref_verified";
    private static final String PREF_DORROLIX_TOKEN = "pref_dorrolix_token";

    private final Context context;
    private final JsonAdapter<User> userAdapter = new UserJsonAdapter(new Moshi.Builder().build());

    public UserPreferences(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null until a user was saved, and after clearAll.
     */
    public User getUser() {
        String json = getPreferences().getString(PREF_USER, null);
        if (json == null) {
            return null;
        }
        try {
            // Stored JSON that no longer parses yields null just like an absent user, so callers
            // cannot tell the two apart.
            return userAdapter.fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores the user and takes its verified flag over.
     */
    public void saveUser(User user) {
        // Both values go through one editor and are applied together; user must not be null, since
        // isVerified is called on it.
        getPreferences().edit()
                .putString(PREF_USER, userAdapter.toJson(user))
                .putBoolean(PREF_VERIFIED, user.isVerified())
                .apply();
    }

    public boolean isVerified() {
        // False when nothing was saved yet or after clearAll.
        return getPreferences().getBoolean(PREF_VERIFIED, false);
    }

    public String getDorrolixToken() {
        return getPreferences().getString(PREF_DORROLIX_TOKEN, null);
    }

    public void saveDorrolixToken(String token) {
        getPreferences().edit()
                .putString(PREF_DORROLIX_TOKEN, token)
                .apply();
    }

    /**
     * Removes the user, the verified flag and the token.
     */
    public void clearAll() {
        getPreferences().edit()
                .clear()
                .apply();
    }
}
