package com.selnotia.views.edittext.password;

import android.text.method.PasswordTransformationMethod;

/**
 * Shows the typed characters of a field as dots.
 */
public class PasswordTransformation extends PasswordTransformationMethod {
}
