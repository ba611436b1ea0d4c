// Stand-in for com.daimajia.androidanimations.library.TechniquesFade, a class the app's code
// names but the served library (com.daimajia.androidanimations:library:2.4) does not have. Each
// constant names one of that library's Techniques.
package com.daimajia.androidanimations.library;

public enum TechniquesFade {
    /** The splash screen's fade-in. */
    Fade1(Techniques.FadeIn);

    private final Techniques technique;

    TechniquesFade(Techniques technique) {
        this.technique = technique;
    }

    public Techniques getTechnique() {
        return technique;
    }
}
