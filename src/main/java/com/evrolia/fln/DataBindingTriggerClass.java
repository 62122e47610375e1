/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.evrolia.fln;

public class DataBindingTriggerClass {
}
