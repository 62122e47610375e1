/*
 * Holds one book row read from JSON, with its ID, name, received status and the required, received
 * and remaining quantities. It also keeps a local book_Status string that defaults to "0" and,
 * having no @SerializedName, is meant to be set through its setter rather than from the server's
 * named keys.
 */
package com.evrolia.fln.books_distribution.Model_text.Model_text;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextBook_Distribution_Subject_List_Model implements Serializable {

    @SerializedName("BookID")
    @Expose
    private String bookID;

    /**
     * The field is an int rather than an Integer, so when the key is missing it keeps the value 0,
     * which cannot be told apart from a real 0 sent in the JSON.
     */
    @SerializedName("ReceivedStatus")
    @Expose
    private int receivedStatus;

    @SerializedName("BookName")
    @Expose
    private String bookName;

    /**
     * The three quantities are stored separately, and nothing here keeps remaining equal to
     * required minus received. For example, 10 required and 4 received yields 6 remaining only if
     * the JSON itself says 6.
     */
    @SerializedName("QuantityRequired")
    @Expose
    private int quantityRequired;

    @SerializedName("QuantityReceived")
    @Expose
    private int quantityReceived;

    /**
     * Unlike its sibling fields, this name starts with an upper-case letter. The setter assigns it
     * without "this." because its parameter, quantityRemaining, differs in case and so does not
     * shadow the field.
     */
    @SerializedName("QuantityRemaining")
    @Expose
    private int QuantityRemaining;

    private String book_Status = "0";

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public int getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getQuantityRequired() {
        return quantityRequired;
    }

    public void setQuantityRequired(int quantityRequired) {
        this.quantityRequired = quantityRequired;
    }

    public int getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public int getQuantityRemaining() {
        return QuantityRemaining;
    }

    public void setQuantityRemaining(int quantityRemaining) {
        QuantityRemaining = quantityRemaining;
    }

    public String getBook_Status() {
        return book_Status;
    }

    public void setBook_Status(String book_Status) {
        this.book_Status = book_Status;
    }
}
