package com.pellaro.digitalcatalogue.activity;

/**
 * Extra keys of the template screens. CREATE holds "CREATE" for a new template (any other value
 * modifies one), and TEMPLATE the position of the template to modify in AppProperty.Loadtemplates.
 */
public class TemplateListActivity {
    public static final String CREATE = "CREATE";
    public static final String TEMPLATE = "TEMPLATE";
}
