/*
 * Lazily created singleton holding one AuthCallback shared by all providers; each setCallback
 * replaces the previous one, and getCallback returns null until one is set.
 */
package app.auth;

public class AuthManager {
    private static AuthManager instance=null;
    private AuthManager() {
    }

    public static AuthManager getInstance() {
        if(instance==null)
            instance=new AuthManager();
        return instance;
    }
    private AuthCallback callback;

   public AuthCallback getCallback() {
       return callback;
    }

   public void setCallback(AuthCallback callback) {
    this.callback = callback;
    }


}
