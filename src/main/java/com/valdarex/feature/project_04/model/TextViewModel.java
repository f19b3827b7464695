package com.valdarex.feature.project_04.model;

/**
 * One section of an info page: a title and an HTML body.
 */
public class TextViewModel {
    private String title;
    private String body;

    public TextViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
