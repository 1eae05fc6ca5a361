/*
 * Holds one message as strings for jid, title, content, creation time and order_id, plus two
 * integer codes, order_type and is_read. is_read() turns the stored read code into a boolean.
 */
package com.dalbenix.base.model.user;

/**
 * One push message of the signed-in user; order_type 1 points at the order order_id.
 */
public class PushMessageInfo {
    private String jid;
    private String title;
    private String content;
    private String create_time;
    /**
     * Stays 0 unless set; this class gives no meaning to its values.
     */
    private int order_type;
    private String order_id;
    private int is_read;

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * 1 means read.
     */
    public boolean is_read() {
        // Compares with 1 exactly, so the default 0 and any other code count as unread.
        return is_read == 1;
    }

    /**
     * Stores any int as is; a code of 2 reads back as unread.
     */
    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
