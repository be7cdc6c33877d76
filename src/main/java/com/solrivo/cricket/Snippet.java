/*
 * Declares a class whose main method ignores its arguments and does nothing.
 */
package com.solrivo.cricket;

public class Snippet{

    public static void main(String[] args) {
    }
}
