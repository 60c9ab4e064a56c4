package unnamed;

// Stands in for Material 3's TextFieldColors under the name the AI page's persona search field
// passes it by (FieldColors is it under another); the stand-in's text field keeps no colours.
public interface TextColors extends FieldColors {
}
