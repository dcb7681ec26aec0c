/*
 * Callbacks for a picker choice; EmoticonPickerView only ever calls onEmojiSelected.
 */
package cn.ixletro.plus.emoji;

/**
 * Told what is picked in an EmoticonPickerView.
 */
public interface IEmoticonSelectedListener {

    /**
     * @param emoji the emoji's text, or "/DEL" for the delete key
     */
    void onEmojiSelected(String emoji);

    void onStickerSelected(String category, String path);
}
