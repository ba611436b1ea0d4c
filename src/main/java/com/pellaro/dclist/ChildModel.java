package com.pellaro.dclist;

/**
 * One child row under a ParentModel heading. ParentAdapter only declares a list of these; the
 * rows it shows come from ParentModel.getChildList().
 */
public class ChildModel {
}
