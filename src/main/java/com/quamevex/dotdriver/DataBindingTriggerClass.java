/*
 * An empty class with no fields or methods; nothing in it runs.
 */
package com.quamevex.dotdriver;

public class DataBindingTriggerClass {
}
