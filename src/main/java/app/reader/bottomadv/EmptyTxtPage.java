/*
 * A page that is never treated as content, fixed at position 0 and built without a source page.
 */
package app.reader.bottomadv;

import com.lanlatra.novel.sharebean.reader.TxtPage;

public class EmptyTxtPage extends TxtPage {

    public EmptyTxtPage() {
        this.position = 0;
    }

    @Override
    public boolean isContentPage() {
        return false;
    }
}
