/*
 * Empty interface with no methods; implementing it only marks a type as a Model.
 */
package com.belrenia.helpers;

public interface Model {
}
