/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.evrolia.fln.questionary.models;

public class Image_Data {
}
