/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.pellaro.repository;

public class DataCollectionRepository {
}
