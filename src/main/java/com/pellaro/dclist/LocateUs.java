package com.pellaro.dclist;

/**
 * One store location for a "locate us" list. AppProperty.storeList holds these; nothing in the
 * app reads their fields yet.
 */
public class LocateUs {
}
